/*
 * Frame for FeatureFlowCollector.c that holds only the result and label. v stores the value, sets
 * label's sign bit and re-enters c with a null first argument and itself.
 */
package dashboard2;

import app.calorie.FeatureFlowCollector;

public final class DashboardLoadContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final FeatureFlowCollector delegate;

    public DashboardLoadContinuation(FeatureFlowCollector collector, Hg.d_2 continuation) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.c(null, this);
    }
}
