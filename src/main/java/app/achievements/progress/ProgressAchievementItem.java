/*
 * Immutable value for one in-progress achievement, exposed through the AchievementItem getters.
 * equals, hashCode and toString all cover the same nine fields in declaration-independent but
 * fixed order: key, category, totalTimesEarned, imageUrl, title, subtitle, badgeLabel, progress,
 * hasDetails. Two items with equal fields are interchangeable as list entries.
 */
package app.achievements.progress;

import com.pelbetro.core.io.enumerations.AchievementCategory;

import app.achievements.AchievementItem;

import app.util.ArithmeticUtils;

public final class ProgressAchievementItem implements AchievementItem {
    public final String badgeLabel;
    public final AchievementCategory category;
    public final boolean hasDetails;
    public final String imageUrl;
    public final String key;
    public final int progress;
    public final String subtitle;
    public final String title;
    public final int totalTimesEarned;

    public ProgressAchievementItem(String key, AchievementCategory category, int totalTimesEarned, String imageUrl, String title, String subtitle, String badgeLabel, int progress, boolean hasDetails) {
        // Only key, category, imageUrl and title go through Rg.k_2.f; subtitle and badgeLabel are
        // stored without that step, and hashCode handles a null badgeLabel explicitly.
        Rg.k_2.f(key, "key");
        Rg.k_2.f(category, "category");
        Rg.k_2.f(imageUrl, "imageUrl");
        Rg.k_2.f(title, "title");
        this.key = key;
        this.category = category;
        this.totalTimesEarned = totalTimesEarned;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeLabel = badgeLabel;
        this.progress = progress;
        this.hasDetails = hasDetails;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean hasDetails() {
        return this.hasDetails;
    }

    @Override
    public final String getBadgeLabel() {
        return this.badgeLabel;
    }

    @Override
    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressAchievementItem)) {
            return false;
        }
        ProgressAchievementItem progressAchievementItem = (ProgressAchievementItem) other;
        // Object fields are compared with Rg.k_2.b and the enum category by identity, which is
        // enough because each enum constant has one instance.
        if (!Rg.k_2.b(this.key, progressAchievementItem.key)) {
            return false;
        }
        if (this.category != progressAchievementItem.category) {
            return false;
        }
        // The int and boolean fields are compared directly, and the first mismatch ends the check
        // in the field order of the constructor.
        if (this.totalTimesEarned != progressAchievementItem.totalTimesEarned) {
            return false;
        }
        if (!Rg.k_2.b(this.imageUrl, progressAchievementItem.imageUrl)) {
            return false;
        }
        if (!Rg.k_2.b(this.title, progressAchievementItem.title)) {
            return false;
        }
        if (!Rg.k_2.b(this.subtitle, progressAchievementItem.subtitle)) {
            return false;
        }
        if (!Rg.k_2.b(this.badgeLabel, progressAchievementItem.badgeLabel)) {
            return false;
        }
        if (this.progress != progressAchievementItem.progress) {
            return false;
        }
        return this.hasDetails == progressAchievementItem.hasDetails;
    }

    public final int hashCode() {
        // Folds fields left to right with factor 31, starting from (key hash * 31 + category hash)
        // * 31; for example key hash 1 and category hash 2 give (2 + 31) * 31 = 1023 before
        // totalTimesEarned is combined.
        int c = ArithmeticUtils.combineString(ArithmeticUtils.combineString(ArithmeticUtils.combineString(ArithmeticUtils.combineInt(this.totalTimesEarned, (this.category.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31, this.imageUrl), 31, this.title), 31, this.subtitle);
        String badge = this.badgeLabel;
        // A null badgeLabel contributes 0, then progress is combined and the boolean hash of
        // hasDetails is added last.
        return Boolean.hashCode(this.hasDetails) + ArithmeticUtils.combineInt(this.progress, (c + (badge == null ? 0 : badge.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressAchievementItem(key=");
        sb.append(this.key);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", totalTimesEarned=");
        sb.append(this.totalTimesEarned);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", badgeLabel=");
        sb.append(this.badgeLabel);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", hasDetails=");
        // finishToString receives the builder, hasDetails and the closing parenthesis, so the
        // output ends with the flag value and ")".
        return ArithmeticUtils.finishToString(sb, this.hasDetails, ")");
    }
}
