/*
 * Resume object for a suspended emit on a FeatureFlowCollector. When resumed, it stores the
 * incoming result, marks its label, and calls emit again with null and itself, so emit can pick up
 * where it stopped.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.calorie.FeatureFlowCollector;
import coroutines.SuspendContinuation;
import suspension.SuspendStep;

public final class FirmwareUpdateContinuation extends SuspendStep {
    public int label;
    public Object result;
    /**
     * The collector whose emit is re-entered on each resume.
     */
    public final FeatureFlowCollector this$0;

    public FirmwareUpdateContinuation(FeatureFlowCollector featureFlowCollector, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = featureFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Setting the sign bit keeps the lower bits; for example, label 1 becomes 0x80000001,
        // which emit can test to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
