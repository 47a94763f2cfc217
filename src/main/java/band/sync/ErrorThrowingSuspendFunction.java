/*
 * Suspending lambda used as a flow body that always fails: invoking it creates a fresh copy bound
 * to the continuation and runs it, and that run throws the stored connectivity exception.
 */
package band.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import sdk.error.ConnectivityException;

// Suspending lambda that fails with the given connectivity error.
public final class ErrorThrowingSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectivityException exception;

    public ErrorThrowingSuspendFunction(ConnectivityException connectivityException, Continuation continuation) {
        super(2, continuation);
        this.exception = connectivityException;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        ((ErrorThrowingSuspendFunction) create(flowCollector, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown first; otherwise the stored exception is thrown.
        ResultKt.throwOnFailure(obj);
        throw this.exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same exception object, so every run throws that one instance.
        return new ErrorThrowingSuspendFunction(this.exception, continuation);
    }
}
