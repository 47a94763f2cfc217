/*
 * Maps each ScreenType ordinal to a case number, GOALS to 1 and LIMITS to 2, so switches branch on
 * fixed numbers rather than ordinals; any other constant stays 0.
 */
package app.settings.goal2;

import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;

public abstract class ScreenTypeMapping {
	public static final int[] $SwitchMap$com$pelbetro$main_app$ui$settings_goal$SettingsGoalFrag$ScreenKey$ScreenType;

	static {
		int[] screenTypes = new int[SettingsGoalFrag.ScreenKey.ScreenType.values().length];
		try {
			// Each entry catches NoSuchFieldError, so a ScreenType lacking this constant at run
			// time leaves its slot at 0 and class initialization still completes.
			screenTypes[SettingsGoalFrag.ScreenKey.ScreenType.GOALS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			screenTypes[SettingsGoalFrag.ScreenKey.ScreenType.LIMITS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$pelbetro$main_app$ui$settings_goal$SettingsGoalFrag$ScreenKey$ScreenType = screenTypes;
	}
}
