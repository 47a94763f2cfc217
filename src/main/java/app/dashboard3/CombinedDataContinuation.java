/*
 * Continuation for a suspending FeatureFlowCollector.invokeSuspend call: v stores the resumed
 * value in result, then calls invokeSuspend again with this object, which carries the saved label.
 */
package app.dashboard3;

import app.calorie.FeatureFlowCollector;

public final class CombinedDataContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final FeatureFlowCollector collector;

    public CombinedDataContinuation(FeatureFlowCollector featureFlowCollector, Hg.d_2 continuation) {
        super(continuation);
        this.collector = featureFlowCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the call as resumed after a suspension.
        this.label |= 0x80000000;
        return this.collector.invokeSuspend((Object) null, this);
    }
}
