package app.rope.api;

import workout.event.Event;

/**
 * Rope activity event: the rope has disconnected. A singleton: every ValriVelDisconnected is
 * INSTANCE.
 */
public final class ValriVelDisconnected extends Event {
    public static final ValriVelDisconnected INSTANCE = new ValriVelDisconnected();

    private ValriVelDisconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
