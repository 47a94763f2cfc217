/*
 * One-argument callback that takes a Coil ImageResult, passes it to Intrinsics.f under the name
 * "it" and returns Unit, doing nothing more.
 */
package app.camera3;

import coil.request.ImageResult;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.UnaryFunction;

public final class ResultIgnoreLambda extends Lambda implements UnaryFunction {
    public static final ResultIgnoreLambda INSTANCE = new ResultIgnoreLambda(1);

    @Override
    public final Object invoke3(Object obj) {
        // The cast throws ClassCastException if the argument is not an ImageResult.
        Intrinsics.f((ImageResult) obj, "it");
        return Unit.INSTANCE;
    }

    public ResultIgnoreLambda(int arity) {
        super(arity);
    }
}
