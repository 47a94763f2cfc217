package app.settings.records;

/**
 * The companion object of {@link SettingsRecordsState}; it declares no members of its own.
 */
public final class SettingsRecordsStateCompanion {
}
