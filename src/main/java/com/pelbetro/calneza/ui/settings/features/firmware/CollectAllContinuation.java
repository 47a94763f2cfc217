/*
 * Suspended frame for MultiFlowCollector.emit. On resume, invokeSuspend stores the result, sets
 * the top bit of label so emit can tell a resumption from a fresh call, and calls emit again with
 * a null value and this frame.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import app.exercise.flow.MultiFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectAllContinuation extends ContinuationImpl {
    public final MultiFlowCollector collector;
    public int label;
    public Object result;

    public CollectAllContinuation(MultiFlowCollector multiFlowCollector, Continuation continuation) {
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
