/*
 * Value object for one onboarding page: an icon, a title and a subtitle held as TextSource. It is
 * built either from ready text sources or from plain strings.
 */
package app.camera3;

import app.util.ArithmeticUtils;
import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.TextSource;

public final class OnboardingItem {
    public final IconSource icon;
    public final TextSource subTitle;
    public final TextSource title;

    public OnboardingItem(IconSource icon, TextSource title, TextSource subTitle) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
    }

    public OnboardingItem(IconSource icon, String title, String subTitle) {
        // The delegating call must come first, so TextSources.g0 receives title and subTitle
        // before the null checks below run on them.
        this(icon, com.google.common.reflect.TextSources.g0(title), com.google.common.reflect.TextSources.g0(subTitle));
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnboardingItem)) return false;
        OnboardingItem onboardingItem = (OnboardingItem) obj;
        if (!Intrinsics.areEqual(this.icon, onboardingItem.icon)) return false;
        if (!Intrinsics.areEqual(this.title, onboardingItem.title)) return false;
        if (!Intrinsics.areEqual(this.subTitle, onboardingItem.subTitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines icon, then title, then subTitle, with 31 as multiplier, covering the same three
        // fields equals compares.
        return ArithmeticUtils.hashStep(this.title, this.icon.hashCode() * 31, 31) + this.subTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingItem(icon=" + this.icon + ", title=" + this.title + ", subTitle=" + this.subTitle + ")";
    }
}
