package app.scale3;

/**
 * Whose measurement the scale detail screen shows: the user's own (UserData) or a followed user's (FollowData).
 */
public abstract class UserEvent {
}
