package app.band.settings;

/**
 * One entry of the band settings list: a section header, a settings row or toggle
 * ({@link SettingsItem}) or the logout button. The screen tells them apart by their class.
 */
public abstract class SettingsEntry {
}
