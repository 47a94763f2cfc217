/*
 * Two-argument lambda that captures a rope scan state and four callbacks and, when invoked with a
 * composer and an int, draws one of two HeartRateUi screens with those same arguments; invoke
 * always returns Unit.
 */
package app.heartrate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class RopeScanComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function1 $onNavigate;
    public final Function0 $onRetry;
    public final RopeScanState $state;
    // Selects which screen this shared lambda recomposes.
    public final int variant;

    public RopeScanComposable(RopeScanState state, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function1 onNavigate, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onNavigate = onNavigate;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be a p_2 and the second a Number, or the casts throw; the int
        // value itself is not used.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored flags before passing them through q_2.Z, and that result
        // is what either screen receives.
        int changed = q_2.Z(this.$$changed | 1);
        Function0 onRetry = this.$onRetry;
        Function1 onNavigate = this.$onNavigate;
        switch (i) {
            case 0:
                HeartRateUi.StateScreen(this.$state, this.$onConfirm, this.$onDismiss, onRetry, onNavigate, composer, changed);
                break;
            // Any variant other than 0, such as 1 or -1, draws ContentScreen; only 0 draws
            // StateScreen.
            default:
                HeartRateUi.ContentScreen(this.$state, this.$onConfirm, this.$onDismiss, onRetry, onNavigate, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
