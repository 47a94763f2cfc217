package app.dashboard;

/**
 * The companion object of {@link BandHeartRateZonesState}; it declares no members of its own.
 */
public final class BandHeartRateZonesStateCompanion {
}
