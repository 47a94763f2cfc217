/*
 * Suspend lambda bound to one ChartFullScreenState that writes a given ChartScreenModel into the
 * state's stateFlow. invoke2 creates a fresh instance through t, which stores the argument in
 * cond, and then runs the body at once. The body never suspends.
 */
package app.chart2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import kotlin.ResultKt;

public final class SetViewModeLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Holds the argument between t and invokeSuspend, so t must run first; otherwise the body
     * writes null.
     */
    public Object cond;
    public final ChartFullScreenState chartState;

    public SetViewModeLambda(ChartFullScreenState chartState, Continuation completion) {
        super(2, completion);
        this.chartState = chartState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ChartScreenModel screenData = (ChartScreenModel) this.cond;
        MutableStateFlow stateFlow = this.chartState.stateFlow;
        Object expected;
        // Replace the current state with the new screen data
        do {
            Object value;
            expected = value = stateFlow.getValue();
            ChartScreenModel current = (ChartScreenModel) value;
        } while (!stateFlow.compareAndSet(expected, screenData));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        SetViewModeLambda lambda = new SetViewModeLambda(this.chartState, completion);
        // The argument must be ChartScreenModel, because invokeSuspend casts it.
        lambda.cond = value;
        return lambda;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ChartScreenModel screenData = (ChartScreenModel) obj;
        SetViewModeLambda lambda = (SetViewModeLambda) t((Continuation) obj2, screenData);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // Returns Unit whatever the body returns.
        return unit;
    }
}
