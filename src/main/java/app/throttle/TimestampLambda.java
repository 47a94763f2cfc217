/*
 * A two-argument suspend block that writes the current time in milliseconds into field a of its
 * $state object each time it runs. Method l makes a new instance through t and runs its body at
 * once with the unit value.
 */
package app.throttle;

import Dg.y_2;

import Hg.d_2;

import Rg.w_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimestampLambda extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final w_2 $state;

    public TimestampLambda(w_2 state, d_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object l(Object value, Object completion) {
        lh.i_2 collector = (lh.i_2) value;
        // Each new instance carries the same $state, so every run overwrites one shared value.
        TimestampLambda timestampLambda = (TimestampLambda) t((d_2) completion, collector);
        y_2 unit = y_2.a;
        timestampLambda.v(unit);
        return unit;
    }

    @Override
    public final d_2 t(d_2 $completion, Object value) {
        return new TimestampLambda(this.$state, $completion);
    }

    @Override
    public final Object v(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0($result);
        // Wall-clock time, so the stored value can jump if the device clock is changed.
        this.$state.a = System.currentTimeMillis();
        return y_2.a;
    }
}
