package app.haptics;

/**
 * The logged-in user's session: hands out the user id. UserSessionProvider is the one the app
 * provides.
 */
public interface SessionInfo {
    /**
     * Blocks until the session has been loaded; null when no user is logged in.
     */
    Long awaitUserId();

    /**
     * Like awaitUserId, but throws IllegalStateException when no user is logged in.
     */
    long requireUserId();
}
