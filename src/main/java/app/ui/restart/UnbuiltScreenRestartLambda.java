/*
 * Keeps ResultCard's ten arguments, and its changed flags, in the untyped slots a0 to a9, in
 * ResultCard's parameter order. l passes them back by casting each slot to the type that position
 * takes. The constructor's order and the casts in l must stay matched: swapping two Function0
 * slots would still compile and run, but would wire the wrong callback.
 */
package app.ui.restart;

import app.exercise3.ExerciseItem;
import app.locales.UnbuiltPrizeComposablesKt;

/**
 * nothing in the program builds this; kept out of the build.
 * ScreenRestartLambda's ResultCard restart (its constructor and branch), moved here unchanged with
 * PrizeComposablesKt.ResultCard (now in UnbuiltPrizeComposablesKt): only ResultCard built it.
 */
final class UnbuiltScreenRestartLambda {
    /**
     * Slot i holds the i-th constructor argument. Its declared type is lost, so only the casts in
     * l restore it.
     */
    private final Object a0, a1, a2, a3, a4, a5, a6, a7, a8, a9;
    private final int changed;

    /** ResultCard's restart. */
    UnbuiltScreenRestartLambda(ExerciseItem state, kotlin.jvm.functions.Function0 onAction, Qg.c_2 showExecutorDialog,
            kotlin.jvm.functions.Function0 createExecutionSucceeded, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function0 showVisuals, kotlin.jvm.functions.Function0 spInfo,
            kotlin.jvm.functions.Function0 viewAllSchedules, Qg.c_2 onSelect, int changed) {
        this.a0 = state;
        this.a1 = onAction;
        this.a2 = showExecutorDialog;
        this.a3 = createExecutionSucceeded;
        this.a4 = onClose;
        this.a5 = onDismissed;
        this.a6 = showVisuals;
        this.a7 = spInfo;
        this.a8 = viewAllSchedules;
        this.a9 = onSelect;
        this.changed = changed;
    }

    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
            // Bit 0 is ORed into the stored flags before q_2.Z is called, so 0x10 becomes 0x11.
            // The composer's own flag argument, read just above, is discarded.
            UnbuiltPrizeComposablesKt.ResultCard((ExerciseItem) a0, (kotlin.jvm.functions.Function0) a1, (Qg.c_2) a2,
                    (kotlin.jvm.functions.Function0) a3, (kotlin.jvm.functions.Function0) a4, (kotlin.jvm.functions.Function0) a5,
                    (kotlin.jvm.functions.Function0) a6, (kotlin.jvm.functions.Function0) a7, (kotlin.jvm.functions.Function0) a8,
                    (Qg.c_2) a9, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
