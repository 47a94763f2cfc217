/*
 * Holds the resume state for a suspended SuspendDispatcher.emit call: the result handed back and a
 * label. On resumption it stores the result, flags the label and calls emit again with itself.
 */
package app.device.rope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.dispatch.SuspendDispatcher;
import kotlin.coroutines.Continuation;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendDispatcher service;

    public ServiceCallContinuation(final SuspendDispatcher service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame as the continuation.
        return service.emit(null, this);
    }
}
