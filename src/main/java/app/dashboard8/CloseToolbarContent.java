/*
 * Composable lambda singleton that draws a top app bar whose navigation icon is the close icon, or
 * skips its group when its flags report nothing changed.
 */
package app.dashboard8;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class CloseToolbarContent extends Lambda implements BinaryFunction {
    public static final CloseToolbarContent INSTANCE = new CloseToolbarContent(2);

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the change bits masked by 11 equal exactly 2 and the
        // composer is skipping; any other flag value redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarComponents.TopAppBar(null, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196608, 479);
        }
        return Unit.INSTANCE;
    }

    public CloseToolbarContent(int i) {
        super(i);
    }
}
