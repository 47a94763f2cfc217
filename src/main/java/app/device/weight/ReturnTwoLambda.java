/*
 * Shared no-argument function that returns the boxed Integer 2 on every call; the static instance
 * is meant to be reused.
 */
package app.device.weight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnTwoLambda extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0.
     */
    public static final ReturnTwoLambda instance = new ReturnTwoLambda(0);

    @Override
    public final Object invoke() {
        return 2;
    }

    public ReturnTwoLambda(int arity) {
        super(arity);
    }
}
