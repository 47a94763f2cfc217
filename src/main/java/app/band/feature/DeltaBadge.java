package app.band.feature;

/**
 * The companion object of {@link RecordDao}; it declares no members of its own.
 */
public final class DeltaBadge {
}
