package app.converter;

/**
 * The companion of BandTimeFormatConverter. It declares no members; BandTimeFormatConverter keeps one shared static instance of it.
 */
public final class BandTimeFormatConverterCompanion {
}
