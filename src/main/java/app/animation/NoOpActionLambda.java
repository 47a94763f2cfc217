/*
 * Provides five shared zero-argument actions, NOOP_ZERO to NOOP_FOUR, whose invoke does nothing
 * and returns Unit. A kind outside 0 to 4 can only come from the public constructor, and its
 * invoke returns a new animated value starting at 0 instead.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionLambda extends Lambda implements Function0 {
    public static final NoOpActionLambda NOOP_ZERO = new NoOpActionLambda(0, 0);
    public static final NoOpActionLambda NOOP_ONE = new NoOpActionLambda(0, 1);
    public static final NoOpActionLambda NOOP_TWO = new NoOpActionLambda(0, 2);
    public static final NoOpActionLambda NOOP_THREE = new NoOpActionLambda(0, 3);
    public static final NoOpActionLambda NOOP_FOUR = new NoOpActionLambda(0, 4);
    public final int kind;

    /**
     * arity goes to Lambda, and kindValue picks the branch of invoke. Each shared instance passes
     * arity 0, which matches Function0.
     */
    public NoOpActionLambda(int arity, int kindValue) {
        super(arity);
        this.kind = kindValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return runtime.Unit.INSTANCE;
            case 1:
                return runtime.Unit.INSTANCE;
            case 2:
                return runtime.Unit.INSTANCE;
            case 3:
                return runtime.Unit.INSTANCE;
            case 4:
                return runtime.Unit.INSTANCE;
            default:
                return animatable.AnimatedValues.create(0.0f);
        }
    }
}
