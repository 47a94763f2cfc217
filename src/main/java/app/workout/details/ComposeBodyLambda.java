/*
 * Two-argument function that casts its first argument to ComposerImpl, reads the second as an int
 * bit set, and returns Unit, calling skipToGroupEnd only in the skip case tested below.
 */
package app.workout.details;

import kotlin.Unit;
import runtime.ComposerImpl;
import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.FunctionBase;

public final class ComposeBodyLambda extends FunctionBase implements BinaryFunction {

    /**
     * Shared instance built with arity 2, matching the two parameters of invoke2.
     */
    public static final ComposeBodyLambda instance = new ComposeBodyLambda(2);

    public ComposeBodyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke2(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Nothing to draw: skip the group when the composer allows it.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
