package common;

/**
 * The companion of app.haptics.VibrateHelper. It declares no members; VibrateHelper keeps one
 * shared static instance of it.
 */
public final class VibrateHelperCompanion {
}
