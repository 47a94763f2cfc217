/*
 * Saves the state of DateFormatter.formatDate across a suspension: on resume, invokeSuspend
 * records the delivered value, sets the sign bit of label and calls that method again with 0 and
 * this continuation.
 */
package app.coroutines.continuations;

import app.core.DateFormatter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DateFormatter source;

    public SampleContinuation(DateFormatter xDateFormatter, Continuation continuation) {
        super(continuation);
        this.source = xDateFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.formatDate(0L, this);
    }
}
