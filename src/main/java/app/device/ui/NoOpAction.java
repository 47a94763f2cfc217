package app.device.ui;

import app.functional.types.NullaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Action that does nothing and returns Unit. Use the shared INSTANCE.
 */
public final class NoOpAction extends Lambda implements NullaryFunction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
