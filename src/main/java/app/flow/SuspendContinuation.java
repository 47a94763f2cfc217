package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds result and label for SuspendCaseDispatcher.emit between suspensions. Resuming stores
 * the value and calls emit again.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher dispatcher;

    public SuspendContinuation(SuspendCaseDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
