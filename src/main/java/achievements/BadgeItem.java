/*
 * Value type for one badge in the achievements list: a key, category, times earned, image URL, an
 * optional count string, a description and an index. equals, hashCode and toString each cover
 * those seven fields, and getKey exposes the key through the AchievementItem base type.
 */
package achievements;

import com.pelbetro.core.io.enumerations.AchievementCategory;

import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class BadgeItem extends AchievementItem {

    public final String key;

    public final int index;

    public final String description;

    public final String imageUrl;

    public final int totalTimesEarned;

    public final AchievementCategory category;

    /**
     * May be null: the constructor does not check it, and both equals and hashCode handle a null
     * count.
     */
    public final String count;

    /**
     * Arguments run key, category, totalTimesEarned, imageUrl, count, description, index; only
     * key, category, imageUrl and description are null-checked, so a null in any of those throws
     * at construction.
     */
    public BadgeItem(String key, AchievementCategory category, int totalTimesEarned, String imageUrl, String count, String description, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.category = category;
        this.totalTimesEarned = totalTimesEarned;
        this.imageUrl = imageUrl;
        this.count = count;
        this.description = description;
        this.index = i;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeItem)) {
            return false;
        }
        BadgeItem badgeItem = (BadgeItem) obj;
        if (!Intrinsics.areEqual(this.key, badgeItem.key)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough for category.
        if (this.category != badgeItem.category) {
            return false;
        }
        if (this.totalTimesEarned != badgeItem.totalTimesEarned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, badgeItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, badgeItem.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, badgeItem.description)) {
            return false;
        }
        if (this.index != badgeItem.index) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // The seed is (category hash + key hash × 31) × 31; for example, key hash 2 and category
        // hash 5 give (5 + 62) × 31 = 2077, and the remaining fields are then folded in with
        // multiplier 31.
        int hashCode = (this.category.hashCode() + (this.key.hashCode() * 31)) * 31;
        String str = this.count;
        // A null count contributes 0 instead of calling hashCode on it.
        return ArithmeticUtils.mixInt(this.index, ArithmeticUtils.mixString((ArithmeticUtils.mixString(ArithmeticUtils.mixInt(this.totalTimesEarned, hashCode, 31), 31, this.imageUrl) + (str == null ? 0 : str.hashCode())) * 31, 31, this.description), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BadgeItem(key=");
        sb2.append(this.key);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", totalTimesEarned=");
        sb2.append(this.totalTimesEarned);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", count=");
        sb2.append(this.count);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", index=");
        // The text ends with a fixed contentDescription=null that is not taken from any field.
        return StringBuilders.appendIntAndFinish(sb2, this.index, ", contentDescription=null)");
    }

}
