package app.converter;

/**
 * The companion of LocalTimeConverter. It declares no members; LocalTimeConverter keeps one shared static instance of it.
 */
public final class LocalTimeConverterCompanion {
}
