package app.sleep.detail;

/**
 * The companion object of {@link DetailedSleepState}; it declares no members of its own.
 */
public final class DetailedSleepStateCompanion {
}
