/*
 * Restartable wrapper that captures every argument of a ContentPage call: the state, range bounds,
 * step, two callbacks, an item-label function and flags. invoke2 repeats that call with whatever
 * composer it is given.
 */
package app.zalvalio;

import app.devices4.ComponentsKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.RecomposeScopeImplKt;

public final class RopeSelectWorkoutParamsComposable extends Lambda implements BinaryFunction {
    public final RopeSelectWorkoutParamsState state;
    /**
     * min, max and step are passed to ContentPage unchanged; nothing checks them here.
     */
    public final int min;
    public final int max;
    public final int step;
    public final Function0 onConfirm;
    public final Function0 onChange;
    public final Qg.c_2 itemLabel;
    public final int flags;

    public RopeSelectWorkoutParamsComposable(RopeSelectWorkoutParamsState state, int min, int max, int step, Function0 onConfirm, Function0 onChange, Qg.c_2 itemLabelFn, int flags) {
        super(2);
        this.state = state;
        this.min = min;
        this.max = max;
        this.step = step;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.itemLabel = itemLabelFn;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The second argument is unboxed and discarded. The low bit is set on the captured flags
        // before updateChangedFlags, so every rerun passes the same value.
        ComponentsKt.ContentPage(this.state, this.min, this.max, this.step, this.onConfirm, this.onChange, this.itemLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
