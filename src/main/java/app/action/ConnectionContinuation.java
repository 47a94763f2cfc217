/*
 * Suspend frame that keeps a FeatureFlowCollector's result and label across a suspension and
 * re-enters its c method on resume.
 */
package app.action;

import app.calorie.FeatureFlowCollector;

public final class ConnectionContinuation extends Jg.c_2 {
    public Object result;
    public final FeatureFlowCollector source;
    public int label;

    public ConnectionContinuation(FeatureFlowCollector collector, Hg.d_2 continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters source.c with a null first argument and this
        // frame, and returns that call's result unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.c(null, this);
    }
}
