/*
 * Holds one PrizeScreen call, with its state, generatePrize and three callbacks, plus its changed
 * flags, so the composer can call l and redraw that screen alone when its restart scope is
 * invalidated. l checks kind before drawing. 25 is the only value accepted; any other kind throws
 * IllegalStateException naming it (for example "kind 3") and draws nothing.
 */
package app.ui.route;

import app.locales.PrizeComposablesKt;
import app.slotmachine.SlotMachineState;

/**
 * Recomposes a prize screen composable with the values it captured and the changed flags with bit 0 set; kind
 * picks the composable (25: PrizeComposablesKt.PrizeScreen).
 */
public final class PrizeScreenRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final SlotMachineState state;
    public final Qg.c_2 generatePrize;
    public final kotlin.jvm.functions.Function0 onStoreBtnClicked;
    public final kotlin.jvm.functions.Function0 onRetryClicked;
    public final kotlin.jvm.functions.Function0 onOnboardingFinished;
    public final int changed;
    /**
     * Must be 25 for l to succeed. It is checked on every restart, not in the constructor, so a
     * wrong kind fails only once the scope recomposes.
     */
    public final int kind;

    public PrizeScreenRestartLambda(SlotMachineState state, Qg.c_2 generatePrize, kotlin.jvm.functions.Function0 onStoreBtnClicked,
            kotlin.jvm.functions.Function0 onRetryClicked, kotlin.jvm.functions.Function0 onOnboardingFinished, int changed, int kind) {
        super(2);
        this.state = state;
        this.generatePrize = generatePrize;
        this.onStoreBtnClicked = onStoreBtnClicked;
        this.onRetryClicked = onRetryClicked;
        this.onOnboardingFinished = onOnboardingFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 25:
                // The stored flags get bit 0 before q_2.Z, so 0x92 becomes 0x93. The composer's
                // own flag argument was only unboxed above.
                PrizeComposablesKt.PrizeScreen(state, generatePrize, onStoreBtnClicked, onRetryClicked, onOnboardingFinished,
                        (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
