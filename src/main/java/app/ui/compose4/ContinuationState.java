/*
 * Continuation that stores the result, sets the top bit of label, then re-enters
 * MultiFlowCollector.emit with itself, passing null as the value.
 */
package app.ui.compose4;

import app.exercise.flow.MultiFlowCollector;

public final class ContinuationState extends Jg.c_2 {
    public Object result;
    public int label;
    public final MultiFlowCollector collector;

    public ContinuationState(MultiFlowCollector collector, Hg.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
