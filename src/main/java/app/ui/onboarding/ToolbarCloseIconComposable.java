/*
 * Two shared two-argument callbacks that draw a TopAppBar with a close navigation icon, one with a
 * first argument built from d_2.c(i_2.b, 1.0F) and one without; variant picks the branch each call
 * takes.
 */
package app.ui.onboarding;

import Dg.y_2;

import K0.i_2;

import Qg.e_2;

import Rg.l;

import androidx.compose.foundation.layout.d_2;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.compose_ui.material3.AppBarComponents;

import app.ui.frame.p_2;

public final class ToolbarCloseIconComposable extends l implements app.functional.types.BinaryFunction.ByL {

    /**
     * Variant 0, the branch that passes the d_2.c(i_2.b, 1.0F) value as the bar's first argument.
     */
    public static final ToolbarCloseIconComposable toolbarCloseWithModifier = new ToolbarCloseIconComposable(2, 0);

    /**
     * Variant 1, handled by the default branch, which passes null as the bar's first argument.
     */
    public static final ToolbarCloseIconComposable toolbarClose = new ToolbarCloseIconComposable(2, 1);

    public final int variant;

    /**
     * arity is handed to the superclass; both shared instances use 2, matching the two arguments l
     * takes.
     */
    public ToolbarCloseIconComposable(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                p_2 composer1 = (p_2) composer;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 0xb) == 2 && composer1.C()) {
                    composer1.Q();
                } else {
                    AppBarComponents.TopAppBar(d_2.c(i_2.b, 1.0F), null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, (app.runtime.RuntimeComposer) composer1, 196614, 478);
                }
                return y_2.a;
            }
            default: {
                // Any variant other than 0 lands here, and it differs from case 0 only in the null
                // first argument and its own trailing int pair.
                p_2 composer1 = (p_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer1.C()) {
                    composer1.Q();
                } else {
                    AppBarComponents.TopAppBar(null, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, (app.runtime.RuntimeComposer) composer1, 196608, 479);
                }
                return y_2.a;
            }
        }
    }
}
