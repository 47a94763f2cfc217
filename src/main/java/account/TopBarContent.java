/*
 * Singleton composable lambda that draws the screen's top app bar with the Up navigation icon,
 * unless the composer may skip.
 */
package account;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class TopBarContent extends Lambda implements BinaryFunction {
    /**
     * Built with arity 2 to match the two arguments of invoke2, composer and changed bits.
     */
    public static final TopBarContent INSTANCE = new TopBarContent(2);


    public TopBarContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the composer reports nothing changed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // Example: changed 2 gives 2 & 11 = 2 and skips when allowed; changed 3 gives 3 and
            // draws the bar.
            composer.skipToGroupEnd();
        } else {
            AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(2131821518, composer), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer, 196608, 477);
        }
        return Unit.INSTANCE;
    }
}
