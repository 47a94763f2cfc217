/*
 * Single shared one-argument function that turns any Number into an Integer through intValue,
 * dropping fractions, e.g. 3.9 gives 3; a non-Number argument throws ClassCastException.
 */
package telmevia;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.LambdaBase;

public final class ToIntConverter extends LambdaBase implements UnaryFunction {
    public static final ToIntConverter INSTANCE = new ToIntConverter(1);

    @Override
    public final Object invoke3(Object number) {
        return Integer.valueOf(((Number) number).intValue());
    }

    public ToIntConverter(int arity) {
        super(arity);
    }
}
