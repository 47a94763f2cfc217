/*
 * Combines two zero-argument actions into one Function0. kind is stored, but every branch of
 * invoke does the same thing, so it never changes the result.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SequentialActionLambda extends Lambda implements Function0 {
    public final Function0 first;
    public final int kind;
    public final Function0 second;

    public SequentialActionLambda(int i, Function0 firstAction, Function0 secondAction) {
        super(0);
        this.kind = i;
        this.first = firstAction;
        this.second = secondAction;
    }

    // Runs both actions in order.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If first throws, second does not run and the exception reaches the caller. Both
                // actions' return values are dropped, and Unit is returned.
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
