package app.follow;

/**
 * The companion object of FollowUpOverviewState (its Companion instance); it holds no members the
 * callers use.
 */
public final class OverviewStateCompanion {
    public OverviewStateCompanion() {
    }
}
