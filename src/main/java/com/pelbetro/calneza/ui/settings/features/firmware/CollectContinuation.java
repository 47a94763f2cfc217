/*
 * Resume point for a MultiFlowCollector.emit call. invokeSuspend keeps the incoming result, marks
 * label with its top bit and re-enters emit with a null value and this continuation, so emit can
 * pick up from the stored label.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.exercise.flow.MultiFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final MultiFlowCollector collector;
    public int label;
    public Object result;

    public CollectContinuation(MultiFlowCollector multiFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
