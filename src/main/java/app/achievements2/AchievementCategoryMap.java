/*
 * Builds a lookup table once, when the class loads. The table is indexed by AchievementCategory
 * ordinal and gives DAILY 1, WEEKLY 2, MONTHLY 3 and FIRST_TIMER 4.
 */
package app.achievements2;

import com.pelbetro.core.io.enumerations.AchievementCategory;

// Ordinal lookup table for switches over AchievementCategory.
public abstract class AchievementCategoryMap {
	/**
	 * Sized to values().length, so every ordinal is a valid index and any unlisted constant reads
	 * 0. A listed constant missing at run time raises NoSuchFieldError, and its empty catch lets
	 * the rest still be filled.
	 */
	public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$AchievementCategory;

	static {
		int[] map = new int[AchievementCategory.values().length];
		try {
			map[AchievementCategory.DAILY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[AchievementCategory.WEEKLY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[AchievementCategory.MONTHLY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[AchievementCategory.FIRST_TIMER.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$core$io$enumerations$AchievementCategory = map;
	}
}
