package app.zalvalio;

import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

/**
 * The switch map of the rope parameter screen's mode (app.sleep.ScreenContentLambda kind 2): SKIPS
 * is label 1 and DURATION label 2, in the order the enum declares them.
 */
public abstract class RopeParamsModeSwitchMapA {
    public static final int[] $SwitchMap$com$pelbetro$smartrope$ui$select_workout$skips_duration$RopeSelectWorkoutParamsMode;

    static {
        // A constant missing at run time leaves its slot 0 instead of failing class setup.
        int[] mapping = new int[RopeSelectWorkoutParamsMode.values().length];
        try {
            mapping[RopeSelectWorkoutParamsMode.SKIPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RopeSelectWorkoutParamsMode.DURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$smartrope$ui$select_workout$skips_duration$RopeSelectWorkoutParamsMode = mapping;
    }
}
