package app.converter;

/**
 * The companion of ConverterR. It declares no members; ConverterR keeps one shared static instance
 * of it.
 */
public final class ConverterRCompanion {
}
