/*
 * Continuation record for FeatureFlowCollector.emit: v saves the resumed value in result, sets
 * label's sign bit and calls emit again with null and this object, so the saved state travels in
 * this object rather than in the arguments.
 */
package app.calorie;

public final class DelegateContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public final FeatureFlowCollector owner;

    public DelegateContinuation(FeatureFlowCollector collector, Hg.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
