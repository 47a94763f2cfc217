package workout.sensor;

/**
 * The workout screen's stop event on the session's sensor event channel: the screen then shows
 * its secondary variant (WorkoutEventHandlerCoroutine).
 */
public final class WorkoutStopEvent extends WorkoutState {
    public static final WorkoutStopEvent INSTANCE = new WorkoutStopEvent();

    private WorkoutStopEvent() {
    }

    @Override
    public final String toString() {
        return "WorkoutStopEvent";
    }
}
