package app.converter;

/**
 * The companion of ConverterB. It declares no members; ConverterB keeps one shared static instance
 * of it.
 */
public final class ConverterBCompanion {
}
