/*
 * Continuation that FeatureFlowCollector.collect uses for its suspended calls. On resume it stores
 * the result in value, sets the top bit of state, and calls collect again with null and itself,
 * returning whatever collect returns.
 */
package app.session;

import app.calorie.FeatureFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public CollectContinuation(FeatureFlowCollector featureFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = featureFlowCollector;
    }

    public int state;
    public Object value;
    public final FeatureFlowCollector owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // marks the call as resumed before re-entering collect
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
