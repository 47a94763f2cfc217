package connection.callbacks;

/**
 * The device has switched to firmware update mode. One shared instance.
 */
public final class UpdateModeEvent implements ConnectionEvent {
    public static final UpdateModeEvent INSTANCE = new UpdateModeEvent();

    private UpdateModeEvent() {
    }

    @Override
    public final String toString() {
        return "UpdateMode";
    }
}
