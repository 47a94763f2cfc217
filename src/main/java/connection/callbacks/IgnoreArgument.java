/*
 * Single shared callback that accepts an SDK exception, discards it and returns Unit.
 */
package connection.callbacks;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sdk.error.SdkException;

public final class IgnoreArgument extends Lambda implements UnaryFunction {
    public static final IgnoreArgument INSTANCE = new IgnoreArgument(1);

    @Override
    public final Object invoke3(Object obj) {
        // Because of the cast, an argument that is not an SdkException fails with
        // ClassCastException instead of being ignored.
        SdkException sdkException = (SdkException) obj;
        Intrinsics.checkNotNullParameter(sdkException, "it");
        return Unit.INSTANCE;
    }

    public IgnoreArgument(int arity) {
        super(arity);
    }
}
