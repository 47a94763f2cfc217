package app.converter;

/**
 * The companion of ConverterD. It declares no members; ConverterD keeps one shared static instance
 * of it.
 */
public final class ConverterDCompanion {
}
