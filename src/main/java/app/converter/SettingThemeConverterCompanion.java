package app.converter;

/**
 * The companion of SettingThemeConverter. It declares no members; SettingThemeConverter keeps one shared static instance of it.
 */
public final class SettingThemeConverterCompanion {
}
