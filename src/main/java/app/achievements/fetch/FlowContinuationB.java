/*
 * Resumable state for FirstTimerFilter.emit: on resume invokeSuspend saves the value in result and
 * calls emit again, passing null and this object.
 */
package app.achievements.fetch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationB extends ContinuationImpl {
    public int label;
    public final FirstTimerFilter this$0;

    public Object result;

    public FlowContinuationB(FirstTimerFilter firstTimerFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = firstTimerFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
