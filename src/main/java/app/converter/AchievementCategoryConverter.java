/*
 * Turns a stored integer id into an AchievementCategory by fixed comparisons: 0 gives DAILY, 1
 * WEEKLY, 2 MONTHLY and 3 FIRST_TIMER.
 */
package app.converter;

import com.pelbetro.core.io.enumerations.AchievementCategory;

public abstract class AchievementCategoryConverter {
    public static final AchievementCategoryConverterCompanion Companion = new AchievementCategoryConverterCompanion();

    public static final AchievementCategory fromId(int id) {
        Companion.getClass();
        if (id == 0) {
            return AchievementCategory.DAILY;
        }
        if (id == 1) {
            return AchievementCategory.WEEKLY;
        }
        if (id == 2) {
            return AchievementCategory.MONTHLY;
        }
        if (id == 3) {
            return AchievementCategory.FIRST_TIMER;
        }
        // Any id outside 0 to 3, such as 4 or -1, ends here with an UnsupportedOperationException
        // naming the id and the enum class.
        throw new UnsupportedOperationException("String: " + id + " is not supported type for: " + AchievementCategory.class);
    }
}
