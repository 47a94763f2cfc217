/*
 * Continuation for FeatureFlowCollector.emit. It stores the resumed result and a state label, and
 * on resumption it sets the label's high bit and calls emit again, passing itself, so emit can
 * carry on from the saved state.
 */
package app.gamestate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.calorie.FeatureFlowCollector;

import kotlin.coroutines.Continuation;

public final class SensorsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlowCollector owner;

    public SensorsContinuation(FeatureFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
