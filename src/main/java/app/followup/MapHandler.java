package app.followup;

/**
 * The companion object of FollowUpNewRequestState (its Companion instance); the state's DEFAULT
 * value is a static field of the state itself, so this holds no members the callers use.
 */
public final class MapHandler {
    public MapHandler() {
    }
}
