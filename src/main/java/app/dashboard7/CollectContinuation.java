/*
 * Continuation for ValueCollector.c: when resumed, v stores the incoming value, sets the sign bit
 * of resumeState and calls c again with this same object.
 */
package app.dashboard7;

import app.device5.ValueCollector;

public final class CollectContinuation extends Jg.c_2 {
    public Object value;
    public int resumeState;
    public final ValueCollector collector;

    public CollectContinuation(ValueCollector valueCollector, Hg.d_2 continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
