package app.settings3;

/**
 * Type of SettingsDeviceHeader.Companion. It declares no members.
 */
public final class SettingsDeviceHeaderCompanion {
}
