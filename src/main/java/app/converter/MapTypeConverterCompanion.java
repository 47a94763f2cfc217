package app.converter;

/**
 * The companion of MapTypeConverter. It declares no members; MapTypeConverter keeps one shared static instance of it.
 */
public final class MapTypeConverterCompanion {
}
