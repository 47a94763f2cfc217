package app.converter;

/**
 * The companion of ConverterN. It declares no members; ConverterN keeps one shared static instance
 * of it.
 */
public final class ConverterNCompanion {
}
