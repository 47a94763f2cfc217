/*
 * Builds, at class load, a table from each Stage ordinal to a small case number, for use as a
 * switch key. UNIT maps to 1, WEIGHT to 2, WELCOME to 3 and HEIGHT to 4. Any other stage stays at
 * 0.
 */
package app.firsttime;

import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage;

public abstract class StageOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$authentication$ui$first_time$FirstTimeState$Stage;

    static {
        int[] ordinals = new int[Stage.values().length];
        // Each entry sits in its own try. If a constant is missing from Stage at run time, only
        // that entry is skipped and the class initializer still completes.
        try {
            ordinals[Stage.UNIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.WEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.WELCOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Stage.HEIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$authentication$ui$first_time$FirstTimeState$Stage = ordinals;
    }
}
