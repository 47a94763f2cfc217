/*
 * Saves the state of TypedAdapter.checkPendingMigration across a suspension: on resume,
 * invokeSuspend stores the delivered value in result, sets the sign bit of label and calls that
 * method again with 0 and this continuation.
 */
package app.coroutines.continuations;

import app.core.TypedAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public long offset;
    public TypedAdapter cursor;
    public Object result;
    public int label;
    public final TypedAdapter owner;

    public DrainContinuation(TypedAdapter xTypedAdapter, Continuation continuation) {
        super(continuation);
        this.owner = xTypedAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPendingMigration(0L, this);
    }
}
