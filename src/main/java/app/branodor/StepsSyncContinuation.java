/*
 * Carries the state of BranoDor.syncSteps: each invokeSuspend stores the resumed data, sets the
 * sign bit of label and re-enters the static syncSteps with owner and this.
 */
package app.branodor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of BranoDor.syncSteps.
public final class StepsSyncContinuation extends ContinuationImpl {
    public int label;

    public BranoDor syncInstance;

    public Object data;

    public final BranoDor owner;

    public StepsSyncContinuation(BranoDor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return BranoDor.syncSteps(this.owner, this);
    }
}
