package app.converter;

/**
 * The companion of DisplayBrightnessConverter. It declares no members; DisplayBrightnessConverter keeps one shared static instance of it.
 */
public final class DisplayBrightnessConverterCompanion {
}
