/*
 * Shared one-argument function that turns any Number into an Integer with intValue, so 2.9f gives
 * 2 and -2.9f gives -2.
 */
package app.device.weight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntLambda extends Lambda implements Function1 {
    public static final ToIntLambda instance = new ToIntLambda(1);

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Number fails the cast with ClassCastException.
        return Integer.valueOf(((Number) value).intValue());
    }

    public ToIntLambda(int arity) {
        super(arity);
    }
}
