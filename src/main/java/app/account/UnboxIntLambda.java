/*
 * A one-argument function, shared through INSTANCE, that unboxes a Number to int, truncating
 * toward zero, e.g. 3.9 gives 3; a non-Number argument throws ClassCastException.
 */
package app.account;

import app.kotlin.intrinsics.FunctionBase;

import app.functional.types.UnaryFunction;

public final class UnboxIntLambda extends FunctionBase implements UnaryFunction {
    public static final UnboxIntLambda INSTANCE = new UnboxIntLambda(1);

    public UnboxIntLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke3(Object p0) {
        return ((Number) p0).intValue();
    }
}
