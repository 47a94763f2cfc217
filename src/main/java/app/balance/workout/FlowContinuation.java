/*
 * Continuation object for a suspend call inside FeatureFlowCollector. invokeSuspend stores the
 * delivered result and sets the top bit of label to mark a resumption. It then re-enters
 * invokeSuspend on the collector with this object, so the call continues from its saved label.
 */
package app.balance.workout;

import app.calorie.FeatureFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlowCollector flow;

    public FlowContinuation(FeatureFlowCollector featureFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = featureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invokeSuspend(null, this);
    }
}
