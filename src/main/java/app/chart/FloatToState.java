/*
 * Maps any Number to a new float state through floatValue, so an Int 3 becomes a state holding
 * 3.0.
 */
package app.chart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.StateFactory;

public final class FloatToState extends Lambda implements Function1 {
    public static final FloatToState instance = new FloatToState(1);

    public FloatToState(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return StateFactory.createFloatState(((Number) obj).floatValue());
    }
}
