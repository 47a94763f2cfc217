package app.band2;

/**
 * The companion object of {@link BandCameraState}; it declares no members of its own.
 */
public final class BandCameraStateCompanion {
}
