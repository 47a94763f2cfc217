/*
 * Frame for FeatureFlowCollector.c that holds only the result and label. v stores the value, sets
 * label's sign bit and re-enters c with a null first argument and itself.
 */
package app.goal;

import app.calorie.FeatureFlowCollector;

public final class GoalSyncRunContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final FeatureFlowCollector refreshTick;

    public GoalSyncRunContinuation(FeatureFlowCollector collector, Hg.d_2 continuation) {
        super(continuation);
        this.refreshTick = collector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refreshTick.c(null, this);
    }
}
