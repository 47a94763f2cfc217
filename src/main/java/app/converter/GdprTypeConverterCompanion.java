package app.converter;

/**
 * The companion of GdprTypeConverter. It declares no members; GdprTypeConverter keeps one shared static instance of it.
 */
public final class GdprTypeConverterCompanion {
}
