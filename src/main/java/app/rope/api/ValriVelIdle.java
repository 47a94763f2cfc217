package app.rope.api;

import workout.event.Event;

/**
 * Rope activity event: the rope is connected and idle, ready for a workout. A singleton: every
 * ValriVelIdle is INSTANCE.
 */
public final class ValriVelIdle extends Event {
    public static final ValriVelIdle INSTANCE = new ValriVelIdle();

    private ValriVelIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
