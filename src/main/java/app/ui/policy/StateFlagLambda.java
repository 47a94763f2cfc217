/*
 * Computes one derived value from an E0_2, chosen by kind. Kind 0 gives an s1.e_2 of 4 when g() is
 * non-zero and of 0 otherwise. Kinds 1 and 2 give g() or d.o() as a float, and kind 3 gives
 * whether g() is positive. Any other kind gives whether a.o() is below d.o().
 */
package app.ui.policy;

import Rg.l;

import f0.E0_2;

public final class StateFlagLambda extends l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final E0_2 state;

    public StateFlagLambda(E0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (kind) {
            case 0:
                float dp = state.g() == 0 ? 0 : 4;
                return new s1.e_2(dp);
            case 1:
                index = state.g();
                return (float) index;
            case 2:
                index = state.d.o();
                return (float) index;
            case 3:
                return (state.g() > 0);
            default:
                E0_2 scroll = state;
                return (scroll.a.o() < scroll.d.o());
        }
    }
}
