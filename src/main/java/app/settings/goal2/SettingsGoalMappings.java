/*
 * Builds two ordinal-to-case tables at class load. The first maps ScreenType (GOALS to 1, LIMITS
 * to 2) and holds the same values as ScreenTypeMapping. The second numbers WEIGHT, DISTANCE,
 * STEPS, ENERGY, SLEEP, WORKOUT, WATER and COFFEE from 1 to 8.
 */
package app.settings.goal2;

import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;

public abstract class SettingsGoalMappings {
	public static final int[] $SwitchMap$com$pelbetro$main_app$ui$settings_goal$SettingsGoalFrag$ScreenKey$ScreenType;
	public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$GoalType;

	static {
		int[] screenTypes = new int[SettingsGoalFrag.ScreenKey.ScreenType.values().length];
		try {
			screenTypes[SettingsGoalFrag.ScreenKey.ScreenType.GOALS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			screenTypes[SettingsGoalFrag.ScreenKey.ScreenType.LIMITS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$main_app$ui$settings_goal$SettingsGoalFrag$ScreenKey$ScreenType = screenTypes;
		// Sized by the full GoalType length, so any constant not listed below keeps 0, a value no
		// listed constant uses.
		int[] goalTypes = new int[GoalType.values().length];
		// Each entry is caught separately, so later entries are still filled; for example, if
		// STEPS were absent at run time, ENERGY would still map to 4.
		try {
			goalTypes[GoalType.WEIGHT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			goalTypes[GoalType.DISTANCE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			goalTypes[GoalType.STEPS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			goalTypes[GoalType.ENERGY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			goalTypes[GoalType.SLEEP.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			goalTypes[GoalType.WORKOUT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			goalTypes[GoalType.WATER.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			goalTypes[GoalType.COFFEE.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$core$io$enumerations$GoalType = goalTypes;
	}
}
