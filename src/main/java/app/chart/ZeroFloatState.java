/*
 * Supplies a new float state starting at 0 on every call, so no state is shared between calls.
 */
package app.chart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import state.StateFactory;

public final class ZeroFloatState extends Lambda implements Function0 {
    public ZeroFloatState(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return StateFactory.createFloatState(0.0f);
    }
}
