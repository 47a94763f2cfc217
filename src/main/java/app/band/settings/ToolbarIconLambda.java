/*
 * Composable lambda with two arguments that draws the settings top app bar with an up navigation
 * icon. One shared instance serves every use.
 */
package app.band.settings;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class ToolbarIconLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {

    /**
     * Arity 2 matches the composer and the changed-bits arguments received by l.
     */
    public static final ToolbarIconLambda instance = new ToolbarIconLambda(2);

    public ToolbarIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // Skips the composition when nothing changed
        if ((((Number) changed).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Other optional arguments are passed as null or zero, and the trailing two integers
            // are passed as they stand.
            AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), null, 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 478);
        }
        // Returns Dg.y_2.a on both branches.
        return Dg.y_2.a;
    }
}
