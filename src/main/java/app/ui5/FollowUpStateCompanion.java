package app.ui5;

/**
 * FollowUpState's companion object. It declares no members; FollowUpState keeps one shared static
 * instance of it.
 */
public final class FollowUpStateCompanion {
}
