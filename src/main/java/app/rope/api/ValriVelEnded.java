package app.rope.api;

import workout.event.Event;

/**
 * Rope activity event: the rope reports that the running workout has ended. A singleton: every
 * ValriVelEnded is INSTANCE.
 */
public final class ValriVelEnded extends Event {
    public static final ValriVelEnded INSTANCE = new ValriVelEnded();

    private ValriVelEnded() {
    }

    @Override
    public String toString() {
        return "Ended";
    }
}
