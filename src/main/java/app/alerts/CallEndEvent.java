package app.alerts;

/**
 * The ringing call ended (ringing went straight back to idle); the band's call alert is cleared.
 */
public final class CallEndEvent implements AlertEvent {
    public static final CallEndEvent INSTANCE = new CallEndEvent();

    private CallEndEvent() {
    }

    public final String toString() {
        return "CallEnd";
    }
}
