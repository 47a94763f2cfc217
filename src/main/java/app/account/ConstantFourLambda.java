package app.account;

import app.kotlin.intrinsics.FunctionBase;

import app.functional.types.NullaryFunction;

public final class ConstantFourLambda extends FunctionBase implements NullaryFunction {
    public static final ConstantFourLambda INSTANCE = new ConstantFourLambda(0);

    public ConstantFourLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return 4;
    }
}
