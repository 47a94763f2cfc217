/*
 * Saves the state of DateFormatter.flush across a suspension: on resume, invokeSuspend stores the
 * delivered value in result, sets the sign bit of label and calls that method again with 0 and
 * this continuation.
 */
package app.coroutines.continuations;

import app.core.DateFormatter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public long offset;
    public DateFormatter cursor;
    public Object result;
    public int label;
    public final DateFormatter owner;

    public FlowContinuation(DateFormatter xDateFormatter, Continuation continuation) {
        super(continuation);
        this.owner = xDateFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(0L, this);
    }
}
