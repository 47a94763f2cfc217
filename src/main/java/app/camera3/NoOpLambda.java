/*
 * Zero-argument function with two shared instances that differ only in kind; invoke returns
 * Unit.INSTANCE for every kind, so neither does anything else.
 */
package app.camera3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda NOOP = new NoOpLambda(0, 0);
    public static final NoOpLambda NOOP_ALT = new NoOpLambda(0, 1);
    /**
     * kind only picks a switch branch in invoke, and both branches return the same value.
     */
    public final int kind;

    public NoOpLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
