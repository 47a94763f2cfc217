/*
 * Maps each screen type ordinal to a case number for a switch: 1 for Cycles, 2 for HitTime and 0
 * otherwise. The table is sized from values(), and a constant missing at run time is skipped
 * through the NoSuchFieldError catch.
 */
package app.exercise.config;

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag;

public abstract class ScreenKeyTypeWhenMappings {
    public static final int[] $SwitchMap$com$pelbetro$zenvato$ui$config$ZenvaToExerciseConfigFrag$ScreenKey$Type;

    static {
        int[] mapping = new int[ZenvaToExerciseConfigFrag.ScreenKey.Type.values().length];
        try {
            mapping[ZenvaToExerciseConfigFrag.ScreenKey.Type.Cycles.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZenvaToExerciseConfigFrag.ScreenKey.Type.HitTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$zenvato$ui$config$ZenvaToExerciseConfigFrag$ScreenKey$Type = mapping;
    }
}
