package app.converter;

/**
 * The companion of ConverterI. It declares no members; ConverterI keeps one shared static instance
 * of it.
 */
public final class ConverterICompanion {
}
