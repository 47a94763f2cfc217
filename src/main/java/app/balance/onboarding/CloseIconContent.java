/*
 * Draws a top app bar with a close navigation icon as a two-argument composable lambda. One shared
 * instance lives in INSTANCE, and OnboardingComposables wraps it.
 */
package app.balance.onboarding;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class CloseIconContent extends Lambda implements BinaryFunction {
    /**
     * The lambda holds no state, so one instance is shared; arity 2 matches the composer and
     * changed-flags arguments of invoke2.
     */
    public static final CloseIconContent INSTANCE = new CloseIconContent(2);

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // Only the navigation icon is chosen; the other arguments are nulls, zeros and fixed
            // integers that are passed through unchanged.
            AppBarComponents.TopAppBar(null, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer,
                    196608, 479);
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent(int arity) {
        super(arity);
    }
}
