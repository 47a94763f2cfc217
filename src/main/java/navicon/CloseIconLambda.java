/*
 * Composable body that draws a top app bar with a Close navigation icon, or skips the group when
 * composition reports no change.
 */
package navicon;

import kotlin.Unit;

import ui.Alignment2;

import app.functional.types.BinaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.d_2;

import composition.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class CloseIconLambda extends Lambda implements BinaryFunction {
    /**
     * The class holds no state, so one shared instance with arity 2 serves every use.
     */
    public static final CloseIconLambda instance = new CloseIconLambda(2);

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3; only a result of exactly 2 while the composer is
        // skipping lets the group be skipped instead of redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarComponents.TopAppBar(d_2.c(Alignment2.companion, 1.0f), null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196614, 478);
        }
        return Unit.INSTANCE;
    }

    public CloseIconLambda(int arguments) {
        super(arguments);
    }
}
