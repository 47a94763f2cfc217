/*
 * Resume state for BoundDevice.resolve: invokeSuspend records the resumed value in result, sets
 * the top bit of label and calls resolve again with null and this continuation.
 */
package app.device.balance;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final BoundDevice owner;

    public StepContinuation(BoundDevice owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
