package workout.sensor;

/**
 * This base type has no members, so each subclass defines its own equality.
 */
public abstract class WorkoutState {
}
