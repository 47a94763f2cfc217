package app.health.records;

/**
 * The companion object of {@link ReviewInfo}; it declares no members of its own.
 */
public final class ReviewInfoCompanion {
}
