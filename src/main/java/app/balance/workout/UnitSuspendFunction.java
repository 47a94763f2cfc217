/*
 * Used through the single shared INSTANCE. emit returns Unit at once, so a collect with this
 * collector runs the upstream flow without acting on any value.
 */
package app.balance.workout;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Collector that ignores every emitted value. */
public final class UnitSuspendFunction implements FlowCollector {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
