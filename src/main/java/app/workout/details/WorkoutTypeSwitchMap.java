/*
 * Builds one ordinal-indexed table that maps the WorkoutType constants BAND through BALANCE_BOARD
 * to case numbers 1 through 5. This is the same numbering as the WorkoutType table in
 * ActivityAndWorkoutSwitchMap. Unlisted constants keep 0, and each entry has its own try, so one
 * NoSuchFieldError skips only that constant.
 */
package app.workout.details;

import com.pelbetro.core_android.general.WorkoutType;

// Ordinal lookup table for switches over WorkoutType
public abstract class WorkoutTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core_android$general$WorkoutType;

    static {
        int[] workoutTypes = new int[WorkoutType.values().length];
        try {
            workoutTypes[WorkoutType.BAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            workoutTypes[WorkoutType.ROPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            workoutTypes[WorkoutType.SENSOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            workoutTypes[WorkoutType.ZENVATO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            workoutTypes[WorkoutType.BALANCE_BOARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core_android$general$WorkoutType = workoutTypes;
    }
}
