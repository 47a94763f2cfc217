/*
 * Gives each ZenvaToExerciseType ordinal a case number for switches on that type: TIME_COUNTDOWN
 * maps to 1, TIME_TRIAL to 2, and every other constant to 0.
 */
package app.exercise;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

public abstract class ExerciseTypeSwitchMap {
   public static final int[] $SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType;

   static {
      int[] map = new int[ZenvaToExerciseType.values().length];

      // If either constant is missing at run time, the NoSuchFieldError is swallowed and its slot
      // stays 0, so switches fall to their default.
      try {
         map[ZenvaToExerciseType.TIME_COUNTDOWN.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[ZenvaToExerciseType.TIME_TRIAL.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$pelbetro$zenvato$utils$exercises$ZenvaToExerciseType = map;
   }
}
