package app.firmware.ui;

/**
 * FollowUpRequestState's companion object. It declares no members; FollowUpRequestState keeps one
 * shared static instance of it.
 */
public final class FollowUpRequestStateCompanion {
}
