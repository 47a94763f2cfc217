/*
 * Resume state for FeatureFlowCollector.emit. invokeSuspend stores the value the coroutine resumed
 * with, sets the sign bit on label, and calls emit again with this object so emit can continue
 * from its saved label.
 */
package app.onboarding2;

import app.calorie.FeatureFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraraTorContinuation extends ContinuationImpl {
    public final FeatureFlowCollector owner;
    public int label;
    public Object result;

    public DraraTorContinuation(FeatureFlowCollector featureFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = featureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
