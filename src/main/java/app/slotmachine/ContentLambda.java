/*
 * Two-argument callback that redraws part of a SlotMachineScreen for the given composer. kind
 * picks what is drawn, and changed is the flags word captured when the callback was made. The
 * second argument is only unboxed and is otherwise unused.
 */
package app.slotmachine;

import app.locales.PrizeComposablesKt;

public final class ContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int changed;
    public final int kind;
    public final SlotMachineScreen screen;

    public ContentLambda(SlotMachineScreen slotMachineScreen, int i, int i2) {
        super(2);
        this.kind = i2;
        this.screen = slotMachineScreen;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // Kind 0 redraws renderContent, and every other kind draws the slot machine animation
        // (PrizeComposablesKt.MachineAnimation, which restarts through kind 1).
        switch (i) {
            case 0:
                // changed | 1 sets the lowest flag bit before the value goes to y0.q_2.Z; for
                // example, changed 0 gives 1 and changed 6 gives 7.
                int updateChangedFlags = y0.q_2.Z(this.changed | 1);
                this.screen.renderContent(updateChangedFlags, composer);
                return Dg.y_2.a;
            default:
                int updateChangedFlags2 = y0.q_2.Z(this.changed | 1);
                PrizeComposablesKt.MachineAnimation(this.screen, composer, updateChangedFlags2);
                return Dg.y_2.a;
        }
    }
}
