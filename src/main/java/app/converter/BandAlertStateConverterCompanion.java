package app.converter;

/**
 * The companion of BandAlertStateConverter. It declares no members; BandAlertStateConverter keeps one shared static instance of it.
 */
public final class BandAlertStateConverterCompanion {
}
