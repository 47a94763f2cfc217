/*
 * Coroutine body that sets flag to false when both flag and flagState hold true, and leaves it
 * alone otherwise. invoke2 builds a fresh instance through create, bound to the given continuation
 * and the same two states, and runs its body once. Nothing in the body suspends, so the call
 * returns Unit after the check.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;

import app.functional.types.BinaryFunction;

import kotlin.coroutines.Continuation;

import app.kotlin.results.AppUtils;

import app.ui.frame.CallbackState;
import app.ui.frame.MutableStringState;

import kotlin.Unit;

import app.kotlin.coroutines.jvm.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearFlagContinuation extends SuspendLambda implements BinaryFunction {
    public final MutableStringState flag;
    public final CallbackState flagState;

    public ClearFlagContinuation(MutableStringState flag, MutableStringState flagState, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke2(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // A new instance is made for each call, so this one is only a template carrying the two
        // states.
        ClearFlagContinuation clearFlagContinuation = (ClearFlagContinuation) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        clearFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagContinuation(this.flag, (MutableStringState) this.flagState, continuation);
    }

    // Resets the flag once the observed state is set.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read.
        AppUtils.throwIfFailure(result);
        // Both values are cast to Boolean, so a value of any other type throws ClassCastException.
        if (((Boolean) ((MutableStringState) this.flagState).getValue()).booleanValue() && ((Boolean) this.flag.getValue()).booleanValue()) {
            this.flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
