package app.converter;

/**
 * The companion of BannerTypeConverter. It declares no members; BannerTypeConverter keeps one shared static instance of it.
 */
public final class BannerTypeConverterCompanion {
}
