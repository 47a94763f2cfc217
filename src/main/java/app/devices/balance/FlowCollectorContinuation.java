/*
 * Continuation frame for FeatureFlowCollector.emit. When resumed, it stores the result, sets the
 * sign bit of label and calls emit again with itself.
 */
package app.devices.balance;

import app.calorie.FeatureFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final FeatureFlowCollector callable;

    public int label;
    public Object result;

    public FlowCollectorContinuation(FeatureFlowCollector callable, Continuation continuation) {
        super(continuation);
        this.callable = callable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value; the stored result and label carry the resumed state.
        return this.callable.emit(null, this);
    }
}
