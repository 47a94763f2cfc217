/*
 * Immutable snapshot of one achievement's key, texts, target and current values, progress, image,
 * category, earn count and unit, with value equality and hashing over all ten fields.
 */
package app.achievements.model;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.io.enumerations.AchievementCategory;

import Rg.k_2;

import app.util.ArithmeticUtils;

public final class UserAchievementSimple {

    public final String key;

    public final String name;

    public final String description;

    public final float targetValue;

    public final float currentValue;

    public final int progress;

    public final String imageUrl;

    public final AchievementCategory category;

    public final int totalTimesEarned;

    public final String unit;

    /**
     * Six reference arguments pass through k_2.f; the floats and ints have no range check here, so
     * progress is not derived from or tied to currentValue and targetValue by this class.
     */
    public UserAchievementSimple(String key, String name, String description, float targetValue, float currentValue, int progress, String imageUrl, AchievementCategory category, int totalTimesEarned, String unit) {
        k_2.f(key, "key");
        k_2.f(name, "name");
        k_2.f(description, "description");
        k_2.f(imageUrl, "imageUrl");
        k_2.f(category, "category");
        k_2.f(unit, "unit");
        this.key = key;
        this.name = name;
        this.description = description;
        this.targetValue = targetValue;
        this.currentValue = currentValue;
        this.progress = progress;
        this.imageUrl = imageUrl;
        this.category = category;
        this.totalTimesEarned = totalTimesEarned;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAchievementSimple)) {
            return false;
        }
        UserAchievementSimple that = (UserAchievementSimple) other;
        String key = that.key;
        // Fields are compared in declaration order and the first mismatch returns false, so cheap
        // text mismatches end the check early.
        if (!k_2.b(this.key, key)) {
            return false;
        }
        if (!k_2.b(name, that.name)) {
            return false;
        }
        if (!k_2.b(description, that.description)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in line with the float hashing below.
        if (Float.compare(targetValue, that.targetValue) != 0) {
            return false;
        }
        if (Float.compare(currentValue, that.currentValue) != 0) {
            return false;
        }
        if (progress != that.progress) {
            return false;
        }
        if (!k_2.b(imageUrl, that.imageUrl)) {
            return false;
        }
        // category is compared by reference with != rather than through k_2.b.
        if (category != that.category) {
            return false;
        }
        if (totalTimesEarned != that.totalTimesEarned) {
            return false;
        }
        if (!k_2.b(unit, that.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running value h1 with the multiplier 31, in the
        // same order equals checks the fields; key starts it, for example a key hash of 1 gives
        // 31.
        int h1 = key.hashCode() * 31;
        h1 = ArithmeticUtils.hashString(h1, 31, name);
        h1 = ArithmeticUtils.hashString(h1, 31, description);
        h1 = t_2.a(targetValue, h1, 31);
        h1 = t_2.a(currentValue, h1, 31);
        h1 = ArithmeticUtils.hashInt(progress, h1, 31);
        h1 = ArithmeticUtils.hashString(h1, 31, imageUrl);
        // category's hash is added and the sum scaled by 31 inline instead of through a helper,
        // ready for totalTimesEarned.
        h1 = (category.hashCode() + h1) * 31;
        h1 = ArithmeticUtils.hashInt(totalTimesEarned, h1, 31);
        // unit is last, so its hash is added without a further * 31.
        return unit.hashCode() + h1;
    }

    @Override
    public final String toString() {
        // Builds every field as name=value in declaration order; the unit value and the closing
        // parenthesis are passed to t_2.n with the builder.
        StringBuilder builder = new StringBuilder("UserAchievementSimple(key=").append(key).append(", name=").append(name).append(", description=").append(description).append(", targetValue=").append(targetValue).append(", currentValue=").append(currentValue).append(", progress=").append(progress).append(", imageUrl=").append(imageUrl).append(", category=").append(category).append(", totalTimesEarned=").append(totalTimesEarned).append(", unit=");
        return t_2.n(builder, unit, ")");
    }
}
