package app.converter;

/**
 * The companion of ConverterH. It declares no members; ConverterH keeps one shared static instance
 * of it.
 */
public final class ConverterHCompanion {
}
