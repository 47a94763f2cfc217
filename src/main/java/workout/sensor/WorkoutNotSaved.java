package workout.sensor;

/**
 * The result of finishing a sensor workout that was not kept (no samples, or under a minute):
 * its temporary rows were deleted and nothing is uploaded. It is the stop event
 * (WorkoutStopEvent), on which the workout screen shows its stopped variant. A finished workout
 * that was kept is a Workout.
 */
public final class WorkoutNotSaved {
    public static final WorkoutStopEvent INSTANCE = WorkoutStopEvent.INSTANCE;

    private WorkoutNotSaved() {
    }
}
