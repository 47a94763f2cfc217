package app.flow;

/**
 * The companion object of {@link ActivityLevelPage}; it declares no members of its own.
 */
public final class ActivityLevelPageCompanion {
}
