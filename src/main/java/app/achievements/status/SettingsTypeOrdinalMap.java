/*
 * Builds, once at class initialization, a lookup table from each SettingsType ordinal to a branch
 * number from 1 to 11. UserSessionViewModel.onSettingsClicked switches on that number to pick the
 * screen key for a tapped settings row.
 */
package app.achievements.status;

import com.pelbetro.main_app.ui.dashboard.pages.settings.SettingsType;

// Maps each SettingsType ordinal to its branch index in "when" statements.
public abstract class SettingsTypeOrdinalMap {
    /**
     * Indexed by ordinal. Any slot not assigned below keeps 0, and 0 falls to the default branch
     * of the switch that reads it.
     */
    public static final int[] $SwitchMap$com$pelbetro$main_app$ui$dashboard$pages$settings$SettingsType;

    static {
        int[] mapping = new int[SettingsType.values().length];
        // Each try swallows NoSuchFieldError, so a constant missing from SettingsType at runtime
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[SettingsType.GOALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.LIMITS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.DASHBOARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.RECORDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.THEME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.GOOGLE_FIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.UNITS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.HELP_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.APP_VERSION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.TERMS_AND_CONDITIONS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsType.PRIVACY_POLICY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$main_app$ui$dashboard$pages$settings$SettingsType = mapping;
    }
}
