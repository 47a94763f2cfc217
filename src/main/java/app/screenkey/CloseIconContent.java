/*
 * Composable lambda body that shows a top app bar with a Close navigation icon, kept as one shared
 * instance.
 */
package app.screenkey;

import Dg.y_2;

import Rg.l;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;

public final class CloseIconContent extends l implements app.functional.types.BinaryFunction.ByL {
    public static final CloseIconContent instance = new CloseIconContent(2);

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the changed flags masked with 11 equal 2 and composer.C() is true, this calls
        // composer.Q() instead of emitting the bar.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppBarComponents.TopAppBar(null, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196608, 479);
        }
        return y_2.a;
    }

    public CloseIconContent(int i) {
        super(i);
    }
}
