package app.dashboard9;

/**
 * The companion object of {@link SettingsDashboardState}; it declares no members of its own.
 */
public final class SettingsDashboardStateCompanion {
}
