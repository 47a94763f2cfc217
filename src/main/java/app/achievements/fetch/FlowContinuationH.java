/*
 * Resumable state for SuspendDispatcher.emit: on resume the coroutine machinery calls
 * invokeSuspend, which stores the value and re-enters emit with this object.
 */
package app.achievements.fetch;

import app.flow.dispatch.SuspendDispatcher;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationH extends ContinuationImpl {
    public int label;
    public final SuspendDispatcher this$0;

    public Object result;

    public FlowContinuationH(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with the sign bit before re-entering emit, so the flag travels into emit
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
