/*
 * Keeps the suspended state of SyncHandler.sync. On resumption invokeSuspend stores the result,
 * sets label's sign bit, and re-enters sync with a null first argument and this continuation.
 */
package app.dashboard.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.device5.SyncHandler;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncHandler owner;

    public SyncContinuation(SyncHandler syncHandler, Continuation continuation) {
        super(continuation);
        this.owner = syncHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
