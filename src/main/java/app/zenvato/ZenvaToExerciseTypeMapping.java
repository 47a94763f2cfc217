/*
 * Builds at class load an int array indexed by ZenvaToExerciseType ordinal that maps
 * TIME_COUNTDOWN to 1 and TIME_TRIAL to 2; every other constant keeps 0.
 */
package app.zenvato;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

// Ordinal lookup table for switches over ZenvaToExerciseType.
public abstract class ZenvaToExerciseTypeMapping {

    public static final int[] $SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType;

    static {
        int[] values = new int[ZenvaToExerciseType.values().length];
        // A NoSuchFieldError for either constant is swallowed, leaving only that slot at 0.
        try {
            values[ZenvaToExerciseType.TIME_COUNTDOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ZenvaToExerciseType.TIME_TRIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType = values;
    }

}
