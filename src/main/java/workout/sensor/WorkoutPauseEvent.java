package workout.sensor;

/**
 * The workout screen's pause event, sent on the session's sensor event channel when the user
 * aborts the workout (WorkoutViewModel.abortWorkout): the screen then goes back.
 */
public final class WorkoutPauseEvent extends WorkoutState {
    public static final WorkoutPauseEvent INSTANCE = new WorkoutPauseEvent();

    private WorkoutPauseEvent() {
    }

    @Override
    public final String toString() {
        return "WorkoutPauseEvent";
    }
}
