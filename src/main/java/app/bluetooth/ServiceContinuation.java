/*
 * Resumption frame for FeatureFlowCollector.invokeSuspend: it records the resumed value and calls
 * that method again with itself as the continuation.
 */
package app.bluetooth;

import app.calorie.FeatureFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final FeatureFlowCollector owner;
    public Object result;
    public int label;

    public ServiceContinuation(FeatureFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells invokeSuspend that this is a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
