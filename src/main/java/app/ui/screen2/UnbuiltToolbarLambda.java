/*
 * A two-argument composable block. With variant 3 it draws ScreenContainer around content made by
 * ToolbarLambda variant 2 from the captured state. Any other variant draws nothing and returns the
 * unit value.
 */
package app.ui.screen2;

import app.device.model.ScreenComposablesKt;
import app.ui.frame.L0_2;

/**
 * Variant 3 of ToolbarLambda, moved here as it was decompiled: ScreenComposablesKt.ScreenContainer
 * (which no file holds) around variant 2. Nothing builds this class (see the README).
 */
final class UnbuiltToolbarLambda extends Rg.l implements Qg.e_2 {
    public final int variant;
    public final L0_2 state;

    public UnbuiltToolbarLambda(L0_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        K0.i_2 modifier = K0.i_2.b;
        Dg.y_2 unit = Dg.y_2.a;
        L0_2 state = this.state;
        switch (this.variant) {
            case 3: {
                y0.p_2 composer = (y0.p_2) composerArg;
                // Masking with 0xb keeps bits 0, 1 and 3. A changed of 2 gives 2 and, if
                // composer.C() holds, calls Q() instead of drawing. A changed of 3 or 10 gives
                // another value, so it draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ScreenComposablesKt.ScreenContainer(h1.m_2.b(modifier, false, w1.b_2.b), G0.f_2.b(composer, -533674951, new ToolbarLambda((app.ui.frame.U_2) state, 2)), composer, 48);
                }
                return unit;
            }
        }
        return unit;
    }
}
