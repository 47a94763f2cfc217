/*
 * Builds an int table indexed by exercise type ordinal, setting TIME_COUNTDOWN to 1 and TIME_TRIAL
 * to 2 and leaving every other slot 0. A NoSuchFieldError for a missing constant also leaves that
 * slot 0.
 */
package app.exercise.config;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

public abstract class ExerciseTypeWhenMappings {
    public static final int[] $SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType;

    static {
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
