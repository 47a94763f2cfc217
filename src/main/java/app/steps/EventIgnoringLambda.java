/*
 * Single-argument function that hands its argument to Intrinsics.checkNotNullParameter and then
 * returns Unit whatever it was. INSTANCE is the shared copy, built with arity 1.
 */
package app.steps;

import app.chart.screen.RecordListItem;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventIgnoringLambda extends Lambda implements UnaryFunction {
    public static final EventIgnoringLambda INSTANCE = new EventIgnoringLambda(1);

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }

    public EventIgnoringLambda(int i) {
        super(i);
    }
}
