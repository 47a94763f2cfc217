/*
 * Merges a nullable Float progress and a nullable Float goal into one result, as a suspend
 * function of two values plus a continuation. invoke builds a fresh instance with the same
 * variant, stores both values in it and runs invokeSuspend at once, which returns the result
 * without suspending. Variant 0 yields CombinedData2 with the progress truncated to int (0 when
 * null) and the goal truncated or kept null. Any other variant yields CombinedData with the goal
 * truncated (0 when null) and the progress left as a Float.
 */
package app.goal4;

import dashboard.coffee.CombinedData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functional.types.TernaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import suspending.SuspendLambda;

public final class CombineProgressGoal extends SuspendLambda implements TernaryFunction {
    public final int variant;
    /**
     * Written by invoke on the new instance just before invokeSuspend reads it. It is never set on
     * the instance invoke is called on.
     */
    public Float progress;
    public Float goal;

    public CombineProgressGoal(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                Float progress = (Float) arg1;
                Float goal = (Float) arg2;
                Continuation completion = (Continuation) arg3;
                // A new instance per call keeps each call's values apart; the receiving instance
                // contributes only its variant.
                CombineProgressGoal continuation = new CombineProgressGoal(3, 0, completion);
                continuation.progress = progress;
                continuation.goal = goal;
                return continuation.invokeSuspend(Unit.INSTANCE);
            default:
                Float progress2 = (Float) arg1;
                Float goal2 = (Float) arg2;
                Continuation completion2 = (Continuation) arg3;
                CombineProgressGoal continuation2 = new CombineProgressGoal(3, 1, completion2);
                continuation2.progress = progress2;
                continuation2.goal = goal2;
                return continuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared fallback of 0: it replaces a null progress in variant 0 and a null goal in any
        // other variant.
        int i = 0;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume value is a failure result; otherwise that value is not
                // used.
                ResultKt.throwOnFailure(obj);
                Float progressValue = progress;
                Float goalValue = goal;
                if (progressValue != null) {
                    i = (int) progressValue.floatValue();
                }
                // The casts truncate toward zero. Progress 42.9 with goal 120.5 gives
                // CombinedData2(42, 120), and a null goal stays null.
                return new CombinedData2(i, goalValue != null ? new Integer((int) goalValue.floatValue()) : null);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Float rawProgress = progress;
                Float rawGoal = goal;
                // With goal null and progress 42.9 this branch returns CombinedData(0, 42.9).
                int wholeGoal = rawGoal != null ? (int) rawGoal.floatValue() : i;
                return new CombinedData(wholeGoal, rawProgress);
        }
    }
}
