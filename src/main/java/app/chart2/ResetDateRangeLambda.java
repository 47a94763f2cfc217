/*
 * Suspend lambda passed as onUpdate in ChartFullScreenState's static block. Each call builds a
 * fresh instance for the continuation and returns the fixed demo value without suspending.
 */
package app.chart2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.device.model.DateRange;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import kotlin.ResultKt;

/**
 * Default onUpdate: ignores the given range and always returns the companion's ChartDefaults.DEMO.
 */
public final class ResetDateRangeLambda extends SuspendLambda implements BinaryFunction {
    public ResetDateRangeLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the demo value is returned.
        ResultKt.throwOnFailure(result);
        ChartScreenModel.Companion.getClass();
        return ChartDefaults.DEMO;
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        return new ResetDateRangeLambda(2, completion);
    }

    @Override
    public final Object invoke2(Object range, Object continuation) {
        // The first argument must be a DateRange; any other type throws ClassCastException at this
        // cast.
        DateRange dateRange = (DateRange) range;
        return ((ResetDateRangeLambda) t((Continuation) continuation, dateRange)).invokeSuspend(Unit.INSTANCE);
    }
}
