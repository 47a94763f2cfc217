/*
 * Shared five-argument progress callback that unboxes each argument as a number and returns Unit;
 * a null or non-Number argument throws instead of being ignored.
 */
package connection.callbacks;

import app.functional.types.QuinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProgressFunction extends Lambda implements QuinaryFunction {
    public static final ProgressFunction INSTANCE = new ProgressFunction(5);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ((Number) p1).intValue();
        ((Number) p2).floatValue();
        ((Number) p3).floatValue();
        ((Number) p4).intValue();
        ((Number) p5).intValue();
        return Unit.INSTANCE;
    }

    public ProgressFunction(int arity) {
        super(arity);
    }
}
