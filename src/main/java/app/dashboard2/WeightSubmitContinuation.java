/*
 * Suspension frame for FeatureFlowCollector.collect that keeps the owning collector, the last
 * resumed value and a label between calls.
 */
package app.dashboard2;

import app.calorie.FeatureFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeightSubmitContinuation extends ContinuationImpl {
    public final FeatureFlowCollector owner;
    public Object result;
    public int label;

    public WeightSubmitContinuation(FeatureFlowCollector featureFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = featureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then runs collect again with a null first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
