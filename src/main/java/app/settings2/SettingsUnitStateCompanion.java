package app.settings2;

/**
 * The companion object of {@link SettingsUnitState}; it declares no members of its own.
 */
public final class SettingsUnitStateCompanion {
}
