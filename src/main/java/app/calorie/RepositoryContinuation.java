package app.calorie;

import app.flow.FlowSource;

public final class RepositoryContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public final FlowSource source;

    public RepositoryContinuation(FlowSource source, Hg.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    /**
     * Records obj, sets label's sign bit, and calls source.heartRateZones with 0 and this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.heartRateZones(0L, this);
    }
}
