package app.device6;

/**
 * The companion object of WorkoutStage. Its one factory (the first stage for a workout type) is
 * inlined at its caller, app.workout3.ViewModelActionFunction, which only touches the companion.
 */
public final class WorkoutStageCompanion {
}
