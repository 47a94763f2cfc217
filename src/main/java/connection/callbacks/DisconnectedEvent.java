package connection.callbacks;

/**
 * The device is not connected: it disconnected or failed to connect. One shared instance.
 */
public final class DisconnectedEvent implements ConnectionEvent {
    public static final DisconnectedEvent INSTANCE = new DisconnectedEvent();

    private DisconnectedEvent() {
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
