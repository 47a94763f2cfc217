/*
 * Composable lambda that re-enters one of two AppUtils composables with the captured screen item
 * and handlers. Variant 0 calls workoutScreen, and any other value calls workoutContent. Both
 * calls pass the same arguments in the same order, with the composer from l and with flags passed
 * through y0.q_2.Z after bit 0 is forced on. The changed argument of l is read but reaches neither
 * call.
 */
package app.ui.compose4;

import content.AppUtils;

public final class WorkoutContentLambda extends Rg.l implements Qg.e_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onAbort;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Qg.c_2 onAction;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onStop;
    public final WorkoutListItem screenType;
    public final int flags;

    /**
     * The last two ints are flags and then variant; swapping them changes which composable is
     * called.
     */
    public WorkoutContentLambda(WorkoutListItem itemState, Qg.c_2 onAction, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onAbort, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int i, int i2) {
        super(2);
        this.variant = i2;
        this.screenType = itemState;
        this.onAction = onAction;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onAbort = onAbort;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = i;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is always set before conversion, so stored flags 6 become 7 and 7 stays 7.
                int updatedFlags = y0.q_2.Z(this.flags | 1);
                kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
                kotlin.jvm.functions.Function0 confirm = this.onConfirm;
                AppUtils.workoutScreen(this.screenType, this.onAction, this.onPlay, this.onPause, this.onStop, this.onAbort, dismiss, confirm, composer, updatedFlags);
                break;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int i = y0.q_2.Z(this.flags | 1);
                kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
                kotlin.jvm.functions.Function0 confirm = this.onConfirm;
                AppUtils.workoutContent(this.screenType, this.onAction, this.onPlay, this.onPause, this.onStop, this.onAbort, dismiss, confirm, composer, i);
                break;
            }
        }
        // Both branches return the same result object, so callers see no difference in the return
        // value.
        return Dg.y_2.a;
    }
}
