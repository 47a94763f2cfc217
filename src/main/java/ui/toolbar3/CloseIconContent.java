/*
 * Composable lambda that draws a top app bar with the close navigation icon and passes null or
 * zero for its other arguments.
 */
package ui.toolbar3;

import app.functional.types.BinaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class CloseIconContent extends Lambda implements BinaryFunction {
    /**
     * Shared instance with arity 2, matching the composer and flags that invoke2 receives.
     */
    public static final CloseIconContent INSTANCE = new CloseIconContent(2);

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the flags masked by 11 equal 2 and composer.C() is true. For example, flags
        // 0 always draw, while flags 2 draw only when composer.C() is false.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            AppBarComponents.TopAppBar(null, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196608, 479);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent(int arity) {
        super(arity);
    }
}
