/*
 * Holds the suspended state of FeatureFlowCollector.invokeSuspend. On resumption it stores the
 * delivered value in result, flags label, and re-enters the collector's invokeSuspend with a null
 * first argument and itself as the continuation.
 */
package app.band;

import app.calorie.FeatureFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlowCollector collector;

    public SuspendContinuation(FeatureFlowCollector featureFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = featureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invokeSuspend(null, this);
    }
}
