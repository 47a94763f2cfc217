/*
 * No-op zero-argument function: invoke does nothing and returns Unit.INSTANCE, and INSTANCE is a
 * shared arity-0 instance.
 */
package app.daltador;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
