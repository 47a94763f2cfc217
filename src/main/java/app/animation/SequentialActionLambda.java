package app.animation;

import app.functional.types.NullaryFunction;
import kotlin.jvm.internal.Lambda;

/**
 * All three kinds behave identically.
 */
public final class SequentialActionLambda extends Lambda implements NullaryFunction {
    public final NullaryFunction first;
    public final int kind;
    public final NullaryFunction second;

    public SequentialActionLambda(int i, NullaryFunction firstAction, NullaryFunction secondAction) {
        super(0);
        this.kind = i;
        this.first = firstAction;
        this.second = secondAction;
    }

    // Runs both actions in order.
    @Override // app.functional.types.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the first action throws, the second never runs. A null action throws
                // NullPointerException at its call.
                this.first.invoke();
                this.second.invoke();
                return runtime.Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return runtime.Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return runtime.Unit.INSTANCE;
        }
    }
}
