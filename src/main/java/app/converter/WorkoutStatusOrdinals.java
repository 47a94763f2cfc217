/*
 * Builds an array once, when the class initializes, from each WorkoutStatus ordinal to a label
 * from 1 to 4. The labels go to Play, Pause, Abort and Completed, so switch labels stay
 * independent of declaration order.
 */
package app.converter;

import com.pelbetro.persistence.model.WorkoutStatus;

// Maps enum ordinals to switch case labels.
public abstract class WorkoutStatusOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$WorkoutStatus;

    static {
        // Unassigned slots stay 0, as does the slot of any constant missing at run time, whose
        // NoSuchFieldError is caught.
        int[] mapping = new int[WorkoutStatus.values().length];
        try {
            mapping[WorkoutStatus.Play.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkoutStatus.Pause.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkoutStatus.Abort.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[WorkoutStatus.Completed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$persistence$model$WorkoutStatus = mapping;
    }
}
