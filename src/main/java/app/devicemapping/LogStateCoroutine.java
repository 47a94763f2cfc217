/*
 * Works as a two-argument suspend function. invoke calls create to get a new instance holding the
 * value, then runs that instance's body at once with Unit. The body logs the value at info level
 * and returns Unit without ever suspending, so invoke itself always returns Unit.
 */
package app.devicemapping;

import app.metrics.Steadiness;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import timber.log.Timber;

/**
 * Per-value action that passes each Steadiness's text to Timber.i.
 */
public final class LogStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read by invokeSuspend. It holds the one value this instance logs.
     */
    public Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Steadiness newState = (Steadiness) obj;
        // A new instance per value keeps the state of overlapping calls apart.
        LogStateCoroutine logStateCoroutine = (LogStateCoroutine) create(newState, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object newState, Continuation continuation) {
        // Arity 2 counts the value plus the continuation.
        LogStateCoroutine logStateCoroutine = new LogStateCoroutine(2, continuation);
        logStateCoroutine.state = newState;
        return logStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed result is passed in; invoke always passes Unit.
        ResultKt.throwOnFailure($result);
        Steadiness newState = (Steadiness) this.state;
        // A state that is null or not a Steadiness fails here, through the cast or the toString
        // call.
        Timber.i(newState.toString());
        return Unit.INSTANCE;
    }

    public LogStateCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
