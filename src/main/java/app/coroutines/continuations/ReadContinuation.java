/*
 * Saves the state of TaggedWrapper.queryScaleType across a suspension: on resume, invokeSuspend
 * records the delivered value, sets the sign bit of label and calls that method again with 0 and
 * this continuation.
 */
package app.coroutines.continuations;

import app.util.TaggedWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedWrapper source;

    public ReadContinuation(TaggedWrapper xTaggedWrapper, Continuation continuation) {
        super(continuation);
        this.source = xTaggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.queryScaleType(0L, this);
    }
}
