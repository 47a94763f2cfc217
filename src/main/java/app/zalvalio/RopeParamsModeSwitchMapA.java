package app.zalvalio;

import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

/**
 * The switch map of the rope parameter screen's mode (app.sleep.ScreenContentLambda kind 2): SKIPS
 * is label 1 and DURATION label 2. Besides the enum's order, the string ids bear it out: resource
 * ids follow the names' alphabetical order, and in the rope targets screen's pairs
 * (TelmeViaFrag's EDIT_/CUSTOMIZE_ titles and pickers) the duration string is always the one
 * before the skips string; branch 2's title and subtitle (2131822013, 2131822012) come before
 * branch 1's (2131822016, 2131822015). Only the two labels (2131822018, 2131822019) go the other
 * way, and their names are not known.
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
