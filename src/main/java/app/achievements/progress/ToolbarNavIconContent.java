/*
 * Singleton composable lambda that draws a full-width top app bar. The title comes from string
 * resource 2131820583, and the navigation icon is ToolbarNavIcon.Up.
 */
package app.achievements.progress;

import Dg.y_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;

public final class ToolbarNavIconContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public static final ToolbarNavIconContent instance = new ToolbarNavIconContent(2);

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        // With changed flags masked by 11 equal to 2 and composer.C() true, only composer.Q()
        // runs; otherwise the bar is emitted.
        if ((((Number) rawChanged).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), android.support.v4.media.session.b_2.T(2131820583, composer), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 476);
        }
        return y_2.a;
    }

    public ToolbarNavIconContent(int arity) {
        super(arity);
    }
}
