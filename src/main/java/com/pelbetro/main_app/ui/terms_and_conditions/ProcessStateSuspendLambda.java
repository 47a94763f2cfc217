/*
 * Suspendable two-argument lambda that turns a captured ApiResponse into a state by calling its
 * toState method when run in a coroutine scope; it finishes in one step and never suspends.
 */
package com.pelbetro.main_app.ui.terms_and_conditions;

import kotlin.Unit;

import app.supplier.ApiResponse;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import app.functional.types.BinaryFunction;

import kotlin.coroutines.Continuation;

import results.AppUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessStateSuspendLambda extends SuspendLambda implements BinaryFunction {
    public final ApiResponse $result;

    public ProcessStateSuspendLambda(ApiResponse apiResponse, Continuation continuation) {
        super(2, continuation);
        this.$result = apiResponse;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance carrying the same response, so the lambda can be started
        // more than once.
        return new ProcessStateSuspendLambda(this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument only satisfies create, which ignores it; the body starts with Unit as
        // its resume value.
        return ((ProcessStateSuspendLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed result, before any state is produced.
        AppUtils.throwIfFailure(obj);
        return this.$result.toState();
    }
}
