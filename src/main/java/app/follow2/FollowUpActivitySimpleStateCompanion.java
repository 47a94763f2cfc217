package app.follow2;

/**
 * The companion object of FollowUpActivitySimpleState (Kotlin's Companion instance); it holds no
 * members the callers use.
 */
public final class FollowUpActivitySimpleStateCompanion {
    public FollowUpActivitySimpleStateCompanion() {
    }
}
