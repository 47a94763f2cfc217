/*
 * Frame for a suspended MultiFlowCollector.c call, holding the collector and one value across the
 * suspension.
 */
package app.throttle;

import Hg.d_2;

import Jg.c_2;

import app.exercise.flow.MultiFlowCollector;

public final class SourceAwaitContinuation extends c_2 {
    public int label;
    public MultiFlowCollector L$0;
    public Object L$1;
    public Object result;
    public final MultiFlowCollector source;

    public SourceAwaitContinuation(MultiFlowCollector multiFlowCollector, d_2 $completion) {
        super($completion);
        this.source = multiFlowCollector;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // On resume, label's top bit is set and c is re-entered on the same collector with null
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.c(null, this);
    }
}
