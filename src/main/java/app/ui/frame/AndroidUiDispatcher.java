/*
 * A singleton coroutine context element that runs frame-time work on a Choreographer. The
 * Choreographer is fetched once at class load by running ChoreographerLookup on the main
 * dispatcher's immediate dispatcher and blocking until it returns. withFrameNanos wraps the given
 * function and a cancellable continuation in a frame callback, posts it, attaches a cancellation
 * handler built from that callback, and returns the continuation's result. The remaining methods
 * delegate context lookup, merging and key removal to ComposeUtils, and fold treats this as the
 * only element.
 */
package app.ui.frame;

import android.view.Choreographer;

import app.steps.StepsLambdaDispatcher;
import app.compose2.ComposeUtils;
import app.coroutines.DispatcherHolder;
import app.coroutines.SuspendedContinuation;
import app.dispatchers.MainDispatcherHolder;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.handler.HandlerDispatcher;
import app.kotlin.coroutines.ContextChain;
import app.kotlin.coroutines.ContextElement;
import app.kotlin.coroutines.CoroutineContextKey;
import app.kotlin.coroutines.ResumeHandle;
import app.scheduling.SchedulerDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class AndroidUiDispatcher implements WorkoutRepository {
    public static final AndroidUiDispatcher INSTANCE = new AndroidUiDispatcher();
    public static final Choreographer choreographer;

    static {
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // runBlocking holds the loading thread until the lookup finishes, so class initialisation
        // waits on the main dispatcher.
        choreographer = (Choreographer) BuildersKt.runBlocking(((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate, new ChoreographerLookup(2, null));
    }

    @Override
    public final ContextElement get(CoroutineContextKey coroutineContextKey) {
        return ComposeUtils.getElementForKey(this, coroutineContextKey);
    }

    @Override
    public final Object withFrameNanos(ResumeHandle continuation, UnaryFunction unaryFunction) {
        SuspendedContinuation cancellableContinuation = new SuspendedContinuation(1, android.support.v4.media.session.b_2.M(continuation));
        cancellableContinuation.initCancellability();
        final androidx.compose.ui.platform.Z_2 frameCallback = new androidx.compose.ui.platform.Z_2(unaryFunction, cancellableContinuation);
        choreographer.postFrameCallback(frameCallback);
        cancellableContinuation.invokeOnCancellation(new StepsLambdaDispatcher(frameCallback, 16));
        // getResult returns either a value already supplied or the COROUTINE_SUSPENDED marker,
        // which suspends the caller until the continuation is resumed.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ComposeUtils.plusContext(this, context);
    }

    @Override
    public final ContextChain minusKey(CoroutineContextKey coroutineContextKey) {
        return ComposeUtils.removeKey(this, coroutineContextKey);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // With this as the only element, fold applies the operation exactly once:
        // operation(initial, this).
        return operation.invoke(initial, this);
    }
}
