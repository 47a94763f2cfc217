/*
 * Builds a table indexed by WorkoutStatus ordinal that gives 1 for Play, 2 for Pause, 3 for Abort
 * and 4 for Completed, and 0 for any other constant.
 */
package app.ui.compose4;

import com.pelbetro.persistence.model.WorkoutStatus;

/** Ordinal lookup table used by switches over {@link WorkoutStatus}. */
public abstract class WorkoutStatusMapping {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$WorkoutStatus;

    static {
        // The array is sized from values(), so each ordinal has a slot. A constant missing at run
        // time raises NoSuchFieldError, which is caught, so its entry just stays 0.
        int[] is = new int[WorkoutStatus.values().length];
        try {
            is[WorkoutStatus.Play.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkoutStatus.Pause.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkoutStatus.Abort.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkoutStatus.Completed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$persistence$model$WorkoutStatus = is;
    }
}
