package app.water;

import kotlin.Unit;

import app.chart.screen.RecordListItem;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance of arity 1. invoke ignores the entry beyond the call on it and always
 * returns Unit.INSTANCE.
 */
public final class NoOpLambda extends Lambda implements UnaryFunction {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        Intrinsics.f((RecordListItem) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
