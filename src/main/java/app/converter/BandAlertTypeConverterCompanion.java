package app.converter;

/**
 * The companion of BandAlertTypeConverter. It declares no members; BandAlertTypeConverter keeps one shared static instance of it.
 */
public final class BandAlertTypeConverterCompanion {
}
