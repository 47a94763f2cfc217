/*
 * Stateless composable lambda, shared through INSTANCE, that draws a TopAppBar with the Close
 * navigation icon. It uses the same changed-flag check as the screen content: when the masked
 * flags equal 2 and composer.C() is true, composer.Q() runs instead.
 */
package app.balance3;

import Dg.y_2;

import Rg.l;

import app.functional.types.BinaryFunction;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import ui.Alignment2;

import app.ui.frame.p_2;

public final class ToolbarCloseIconContent extends l implements BinaryFunction {
    /**
     * Arity 2 matches the two arguments of invoke2, the composer and the changed flags.
     */
    public static final ToolbarCloseIconContent INSTANCE = new ToolbarCloseIconContent(2);

    public ToolbarCloseIconContent(int arity) {
        super(arity);
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object $composer, Object changed) {
        p_2 composer = (p_2) $composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 478);
        }
        return y_2.a;
    }
}
