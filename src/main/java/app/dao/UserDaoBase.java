package app.dao;

/**
 * A single companion instance, created when the class is first loaded.
 */
public abstract class UserDaoBase {
    public static final UserDaoBaseCompanion Companion = new UserDaoBaseCompanion();

    /** Every row of sensor_workout_temp (the samples of the sensor workout under way), newest first. */
    public abstract Object getAll(kotlin.coroutines.Continuation<? super java.util.List<app.band.feature.SensorTemporaryWorkoutEntity>> continuation);

    /** Removes every row of sensor_workout_temp. */
    public abstract Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Inserts or replaces the given samples in sensor_workout_temp. */
    public abstract Object insertAll(java.util.List<app.band.feature.SensorTemporaryWorkoutEntity> workouts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
