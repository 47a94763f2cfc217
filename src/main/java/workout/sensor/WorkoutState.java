package workout.sensor;

/**
 * This base type has no members, so each subclass defines its own equality.
 */
public abstract class WorkoutState {
    /** No workout session: the state before a start. */
    public static final WorkoutState Idle = new WorkoutState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
