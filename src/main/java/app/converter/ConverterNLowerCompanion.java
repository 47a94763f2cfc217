package app.converter;

/**
 * The companion of ConverterNLower. It declares no members; ConverterNLower keeps one shared
 * static instance of it.
 */
public final class ConverterNLowerCompanion {
}
