package workout.sensor;

/**
 * The result of finishing a sensor workout that was not kept (no samples, or under a minute):
 * its temporary rows were deleted and nothing is uploaded. A finished workout that was kept is a
 * Workout.
 */
public final class WorkoutNotSaved extends WorkoutState {
    public static final WorkoutNotSaved INSTANCE = new WorkoutNotSaved();

    private WorkoutNotSaved() {
    }

    @Override
    public final String toString() {
        return "WorkoutNotSaved";
    }
}
