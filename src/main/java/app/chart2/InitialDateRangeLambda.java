/*
 * Suspend lambda, passed as onInit in ChartFullScreenState's static block, that returns a
 * DateRange starting and ending today.
 */
package app.chart2;

import java.time.LocalDate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.device.model.DateRange;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.jvm.SuspendLambda;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.ResultKt;

public final class InitialDateRangeLambda extends SuspendLambda implements UnaryFunction {
    public InitialDateRangeLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result is a failure, before any range is built.
        ResultKt.throwOnFailure(result);
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        LocalDate now2 = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now2, "now(...)");
        return new DateRange(now, now2);
    }

    @Override
    public final Object invoke3(Object o) {
        Continuation continuation = (Continuation) o;
        // Each call creates a fresh instance bound to the given continuation and runs its body at
        // once; the body never suspends, so the range is returned directly.
        return new InitialDateRangeLambda(1, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
