package app.devices5;

import app.functional.types.NullaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that does nothing and returns Unit.
 */
public final class NoOpAction extends Lambda implements NullaryFunction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
