package app.band.feature;

/**
 * The companion object of {@link BandAlarmEntity}; it declares no members of its own.
 */
public final class EntityAdapter {
}
