/*
 * Singleton two-argument composable lambda that draws an app bar showing ToolbarNavIcon.Close,
 * with every other parameter null or zero. CloseIconHolder wraps INSTANCE for reuse.
 */
package app.completeflow;

import app.functional.types.BinaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class CloseIconContent extends Lambda implements BinaryFunction {

    public static final CloseIconContent INSTANCE = new CloseIconContent(2);

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed masked with 11 equals 2 and the composer reports skipping. For
        // example, changed 6 gives 2 and may skip, while changed 7 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppBarComponents.TopAppBar(null, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196608, 479);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent(int arity) {
        super(arity);
    }
}
