/*
 * Two-argument composable lambda that redraws one screen composable with the captured state,
 * callbacks and changed flags: selector 0 draws ActionDialog, and any other selector draws
 * SyncScreen.
 */
package telmevia;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.LambdaBase;
import app.screen4.ScreenComposablesKt;
import app.ui.frame.FrameComposer;
import app.ui.frame.FrameRuntime;
import kotlin.Unit;

public final class TelmeViaScreenLambda extends LambdaBase implements BinaryFunction {
    public final TelmeViaState $state;
    public final int $$changed;
    public final Function0 $onDismiss;
    public final Function0 $onAction;
    public final int which;

    public TelmeViaScreenLambda(TelmeViaState state, Function0 onAction, Function0 onDismiss, int changed, int which) {
        super(2);
        this.which = which;
        this.$state = state;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The first argument must be a FrameComposer and the second a Number, or the casts throw
        // ClassCastException.
        FrameComposer composer = (FrameComposer) o;
        ((Number) obj).intValue();
        switch (this.which) {
            case 0:
                // The captured flags get bit 1 set before updateChangedFlags, e.g. 4 becomes 5 and
                // 5 stays 5.
                ScreenComposablesKt.ActionDialog(this.$state, this.$onAction, this.$onDismiss, composer, FrameRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ScreenComposablesKt.SyncScreen(this.$state, this.$onAction, this.$onDismiss, composer, FrameRuntime.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
