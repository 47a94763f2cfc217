/*
 * Builds an array once, when the class initializes, mapping each AchievementCategory ordinal to a
 * label from 1 to 4. Switch code that reads the labels then does not depend on the order in which
 * the constants are declared.
 */
package app.converter;

import com.pelbetro.core.io.enumerations.AchievementCategory;

// Maps enum ordinals to switch case labels.
public abstract class AchievementCategoryOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$AchievementCategory;

    static {
        // The array is sized to the enum's current constant count, so any constant not listed
        // below keeps slot value 0, which matches no label.
        int[] mapping = new int[AchievementCategory.values().length];
        // Each write has its own try, so a constant missing at run time skips only its own slot.
        try {
            mapping[AchievementCategory.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AchievementCategory.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AchievementCategory.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AchievementCategory.FIRST_TIMER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$core$io$enumerations$AchievementCategory = mapping;
    }
}
