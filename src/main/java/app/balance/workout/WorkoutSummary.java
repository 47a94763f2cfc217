package app.balance.workout;

/**
 * What the running balance workout reports before it becomes a screen state: RunningWorkout while a
 * game runs, ResumeSummary once it has ended (mapped to LiveWorkout and ResumeNotice).
 */
public interface WorkoutSummary {
}
