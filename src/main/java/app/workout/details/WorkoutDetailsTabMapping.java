/*
 * Builds once, when the class loads, an int table indexed by WorkoutDetailsTab ordinal that maps
 * SEQUENCES to 1 and so on through POD_REACTION_TIME to 7.
 */
package app.workout.details;

import com.pelbetro.workout.ui.details.WorkoutDetailsTab;

public abstract class WorkoutDetailsTabMapping {
    public static final int[] $SwitchMap$com$pelbetro$workout$ui$details$WorkoutDetailsTab;

    static {
        // Sized by values().length so every ordinal has a slot; a tab not named below keeps 0.
        int[] mapping = new int[WorkoutDetailsTab.values().length];
        // If a named constant is absent from the WorkoutDetailsTab on the class path,
        // NoSuchFieldError is caught and that slot stays 0.
        try {
            mapping[WorkoutDetailsTab.SEQUENCES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkoutDetailsTab.HEART_RATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkoutDetailsTab.CADENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkoutDetailsTab.PACE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkoutDetailsTab.DETAILS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkoutDetailsTab.ROUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkoutDetailsTab.POD_REACTION_TIME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$workout$ui$details$WorkoutDetailsTab = mapping;
    }
}
