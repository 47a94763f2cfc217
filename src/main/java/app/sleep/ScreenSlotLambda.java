/*
 * A two-argument callback that calls a ParcelHelper composable again with the stored state, slot
 * content and two callbacks. switchIndex 0 picks ListContent, and any other value picks
 * ChartScreen.
 */
package app.sleep;

import Dg.y_2;

import app.chart.screen.RecordActivityListState;
import app.followup.ui.ParcelHelper;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ScreenSlotLambda extends Rg.l implements Qg.e_2 {
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Qg.c_2 slotContent;
    public final int switchIndex;
    public final RecordActivityListState state;

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (switchIndex) {
            case 0:
                p_2 listComposer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // onDismiss comes before onConfirm in the arguments. The stored flags are passed
                // through q_2.Z with the lowest bit set, so 0 becomes 1 and 6 becomes 7.
                ParcelHelper.ListContent(state, slotContent, onDismiss, onConfirm, (app.runtime.RuntimeComposer) listComposer, q_2.Z(changedFlags | 1));
                break;
            default:
                p_2 chartComposer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // This uses the same arguments as case 0, so the two branches differ only in which
                // composable they call.
                ParcelHelper.ChartScreen(state, slotContent, onDismiss, onConfirm, (app.runtime.RuntimeComposer) chartComposer, q_2.Z(changedFlags | 1));
        }

        return y_2.a;
    }

    public ScreenSlotLambda(RecordActivityListState state, Qg.c_2 slotContent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int changedFlags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.state = state;
        this.slotContent = slotContent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }
}
