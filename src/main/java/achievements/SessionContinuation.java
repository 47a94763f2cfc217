/*
 * Resumption object for SuspendDispatcher.emit: once the awaited step finishes, it stores the
 * result and re-enters emit, passing itself.
 */
package achievements;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow.dispatch.SuspendDispatcher;

public final class SessionContinuation extends ContinuationImpl {

    public final SuspendDispatcher source;
    public Object result;

    public int label;

    public SessionContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the lower 31 bits; for example, label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }

}
