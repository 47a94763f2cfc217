package app.location2;

/**
 * Declares no members; Requestable.Companion is its single instance.
 */
public final class RequestableCompanion {
    public static final RequestableCompanion INSTANCE = new RequestableCompanion();

    private RequestableCompanion() {
    }
}
