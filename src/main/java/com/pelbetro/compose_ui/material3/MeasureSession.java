/*
 * Runs a coroutine body that activates the captured SessionState once and then completes with
 * Unit, with no suspension point. invoke2 builds a fresh instance through create and runs
 * invokeSuspend on it. create copies the captured state into each new instance, so every launch
 * acts on the same SessionState.
 */
package com.pelbetro.compose_ui.material3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import session.SessionState;
import app.kotlin.results.AppUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasureSession extends SuspendLambda implements BinaryFunction {
    public final SessionState $sheetState;

    public MeasureSession(SessionState sessionState, Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sessionState;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // invoke2 gets the scope first and the continuation second, but create takes the
        // continuation first. The casts here swap them back into that order.
        return ((MeasureSession)
                create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object p2) {
        return new MeasureSession(this.$sheetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure($result);
        // Only runs after throwIfFailure has been given the resume value, so the state is touched
        // after that check and never before it.
        this.$sheetState.activate();
        return Unit.INSTANCE;
    }
}
