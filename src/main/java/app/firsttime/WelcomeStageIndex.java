package app.firsttime;

import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage;

/** Maps the stage ordinals to the cases of a switch on the stage. */
public abstract class WelcomeStageIndex {
    public static final int[] $SwitchMap$com$pelbetro$authentication$ui$first_time$FirstTimeState$Stage;

    static {
        // Indexed by stage ordinal. Every stage but WELCOME stays 0, which matches no case and
        // reaches the switch default.
        int[] ordinals = new int[Stage.values().length];
        // A NoSuchFieldError here only leaves the slot at 0, so class initialization still
        // completes.
        try {
            ordinals[Stage.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // entry missing at runtime
        }
        $SwitchMap$com$pelbetro$authentication$ui$first_time$FirstTimeState$Stage = ordinals;
    }
}
