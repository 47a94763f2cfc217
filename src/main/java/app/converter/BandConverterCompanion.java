package app.converter;

/**
 * The companion of BandConverter. It declares no members; BandConverter keeps one shared static
 * instance of it.
 */
public final class BandConverterCompanion {
}
