package app.balance.workout;

/**
 * The balance workout screen's state: ConnectFlow, ResumeNotice, HeartRateNotice or LiveWorkout.
 */
public interface WorkoutState {
}
