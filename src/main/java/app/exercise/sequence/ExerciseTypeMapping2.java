/*
 * Table from exercise type ordinals to case numbers: 1 for TIME_COUNTDOWN, 2 for TIME_TRIAL and 0
 * for anything else.
 */
package app.exercise.sequence;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

public abstract class ExerciseTypeMapping2 {
    public static final int[] $SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType;

    // Maps enum ordinals to switch case labels.
    static {
        // One slot per enum constant. Each assignment is wrapped on its own, so a missing constant
        // only leaves its own slot unset.
        int[] mapping = new int[ZenvaToExerciseType.values().length];
        try {
            mapping[ZenvaToExerciseType.TIME_COUNTDOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZenvaToExerciseType.TIME_TRIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType = mapping;
    }
}
