/*
 * Coroutine continuation for IdleItemHolder.acquireManager: resuming stores the value, sets the
 * top bit of stateFlags and calls acquireManager again with itself as the only argument.
 */
package app.valrivel.sync;

import app.concurrent.SuspendLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeightMeasureContinuation extends ContinuationImpl {
    public Object lastInput;
    public int stateFlags;
    public final IdleItemHolder service;
    /**
     * peer and pendingResult are public and mutable; nothing in this class writes them.
     */
    public IdleItemHolder peer;
    public SuspendLock pendingResult;

    public WeightMeasureContinuation(IdleItemHolder holder, Continuation continuation) {
        super(continuation);
        this.service = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.acquireManager(this);
    }
}
