/*
 * Composable lambda that draws a top app bar with a title from a string resource and the close
 * navigation icon.
 */
package app.weightscale;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class CloseIconLambda extends Lambda implements BinaryFunction {
    /**
     * Shared stateless instance; its arity of 2 matches invoke2.
     */
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    public CloseIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // With mask 11, changed 2 and changed 6 both give 2 and may skip, while changed 3 gives 3
        // and draws the bar.
        Composer composer = (Composer)composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(2131820715, composer), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196608, 477);
        }

        return Unit.INSTANCE;
    }
}
