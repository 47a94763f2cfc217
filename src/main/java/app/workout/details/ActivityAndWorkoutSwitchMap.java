/*
 * Builds two int tables, indexed by enum ordinal, that turn WorkoutType and ActivityType constants
 * into small case numbers starting at 1, so other code can switch on table[value.ordinal()]. The
 * static initializer fills both tables once, when the class is first used, and after that they are
 * only read. Any constant without an entry keeps the array default 0.
 */
package app.workout.details;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core_android.general.WorkoutType;

// Ordinal lookup tables for switches over WorkoutType and ActivityType
public abstract class ActivityAndWorkoutSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core_android$general$WorkoutType;
    public static final int[] $SwitchMap$com$pelbetro$core$io$ActivityType;

    static {
        // Sized from values(), so every ordinal of the enum present at runtime is a valid index,
        // including constants not listed here.
        int[] workoutTypes = new int[WorkoutType.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError skips only that entry. For
            // example, if ROPE were absent, BAND would still map to 1 and SENSOR to 3.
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
        int[] activityTypes = new int[ActivityType.values().length];
        try {
            activityTypes[ActivityType.WALKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.HIKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.TRAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.CYCLING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            activityTypes[ActivityType.SWIMMING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$ActivityType = activityTypes;
    }
}
