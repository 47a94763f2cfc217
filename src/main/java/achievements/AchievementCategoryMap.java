/*
 * Builds, once at class load, a table indexed by AchievementCategory ordinal that maps DAILY,
 * WEEKLY, MONTHLY and FIRST_TIMER to case numbers 1 to 4, so a switch can branch on small ints.
 */
package achievements;

import com.pelbetro.core.io.enumerations.AchievementCategory;

public abstract class AchievementCategoryMap {

    // Ordinal lookup table for switches over AchievementCategory
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$AchievementCategory;

    static {
        // The table is sized from values(), so every ordinal fits; a constant not set below, or
        // one whose lookup throws NoSuchFieldError, keeps 0.
        int[] ordinals = new int[AchievementCategory.values().length];
        try {
            ordinals[AchievementCategory.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AchievementCategory.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AchievementCategory.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AchievementCategory.FIRST_TIMER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$AchievementCategory = ordinals;
    }

}
