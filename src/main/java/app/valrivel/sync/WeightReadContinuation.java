/*
 * Coroutine continuation for IdleItemHolder.initializeSdk: resuming records the value in
 * lastInput, sets the top bit of stateFlags and re-enters initializeSdk with itself as the
 * continuation.
 */
package app.valrivel.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeightReadContinuation extends ContinuationImpl {
    public Object lastInput;
    public int stateFlags;
    public final IdleItemHolder service;

    public WeightReadContinuation(IdleItemHolder holder, Continuation continuation) {
        super(continuation);
        this.service = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.service.initializeSdk(this);
    }
}
