/*
 * A zero-argument function, shared through INSTANCE with arity 0, that returns the boxed Integer 4
 * on every call.
 */
package app.account;

import app.kotlin.intrinsics.FunctionBase;

import kotlin.jvm.functions.Function0;

public final class ConstantFourLambda extends FunctionBase implements Function0 {
    public static final ConstantFourLambda INSTANCE = new ConstantFourLambda(0);

    public ConstantFourLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return 4;
    }
}
