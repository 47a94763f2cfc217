package app.firsttime;

import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage;

/** Maps the stage ordinals to the cases of a switch on the stage. */
public abstract class FirstTimeStageIndex {
    public static final int[] $SwitchMap$com$pelbetro$authentication$ui$first_time$FirstTimeState$Stage;

    static {
        // Slots hold 1 to 4 for WELCOME, UNIT, WEIGHT and HEIGHT. Any other stage keeps 0 and
        // reaches the switch default.
        int[] ordinals = new int[Stage.values().length];
        // Each entry is guarded on its own, so one constant missing at runtime zeroes only its own
        // slot.
        try {
            ordinals[Stage.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // entry missing at runtime
        }
        try {
            ordinals[Stage.UNIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // entry missing at runtime
        }
        try {
            ordinals[Stage.WEIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // entry missing at runtime
        }
        try {
            ordinals[Stage.HEIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // entry missing at runtime
        }
        $SwitchMap$com$pelbetro$authentication$ui$first_time$FirstTimeState$Stage = ordinals;
    }
}
