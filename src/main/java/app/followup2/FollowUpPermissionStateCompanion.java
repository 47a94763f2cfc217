package app.followup2;

/**
 * The companion object of FollowUpPermissionState (its Companion instance); it holds no members the
 * callers use.
 */
public final class FollowUpPermissionStateCompanion {
    public FollowUpPermissionStateCompanion() {
    }
}
