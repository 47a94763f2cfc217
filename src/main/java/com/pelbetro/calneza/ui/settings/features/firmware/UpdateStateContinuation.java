/*
 * Resume point for FeatureFlowCollector.collect. invokeSuspend stores the result, sets the top bit
 * of label and re-enters collect with a null first argument and this continuation, so collect can
 * continue from its saved label.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calorie.FeatureFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public int label;
    public final FeatureFlowCollector owner;
    public Object result;

    public UpdateStateContinuation(FeatureFlowCollector featureFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = featureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
