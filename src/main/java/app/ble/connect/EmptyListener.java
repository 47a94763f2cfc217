package app.ble.connect;

/**
 * Listener whose only callback does nothing, for callers that need no reaction.
 */
public final class EmptyListener implements K4.a_2 {
    @Override
    public final void a() {
    }
}
