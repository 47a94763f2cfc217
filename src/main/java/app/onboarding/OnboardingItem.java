/*
 * Value holding three int resource ids for one onboarding page: subtitle and content strings plus
 * an image drawable, as OnboardingItems fills them. equals compares all three ids, and hashCode
 * and toString use the same three.
 */
package app.onboarding;

import app.calendar.CalendarHelpers;

import app.util.ArithmeticUtils;

public final class OnboardingItem {
    public final int content;
    public final int imageRes;
    public final int subtitle;

    /**
     * The argument order is subtitle, content, imageRes, which differs from the field order above.
     * Swapping two arguments still compiles, since all three are int.
     */
    public OnboardingItem(int subtitle, int content, int imageRes) {
        this.subtitle = subtitle;
        this.content = content;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingItem)) {
            return false;
        }
        OnboardingItem onboardingItem = (OnboardingItem) obj;
        if (this.subtitle != onboardingItem.subtitle || this.content != onboardingItem.content || this.imageRes != onboardingItem.imageRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from all three fields, so items that are equal under equals get equal hashes.
        return Integer.hashCode(this.imageRes) + ArithmeticUtils.multiplyAdd(this.content, Integer.hashCode(this.subtitle) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnboardingItem(subtitle=");
        builder.append(this.subtitle);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", imageRes=");
        return CalendarHelpers.appendIntThen(builder, this.imageRes, ")");
    }
}
