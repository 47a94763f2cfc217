/*
 * Suspend state for FeatureFlowCollector.c: on resume it keeps the value in result, sets the top
 * bit of label and re-enters c with null and itself.
 */
package app.connectivity2;

import app.calorie.FeatureFlowCollector;

public final class AdapterContinuation extends Jg.c_2 {
    public final FeatureFlowCollector source;

    public int label;
    public Object result;

    public AdapterContinuation(FeatureFlowCollector source, Hg.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.c((Object) null, this);
    }
}
