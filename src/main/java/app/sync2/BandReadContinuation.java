/*
 * Holds fields for re-entering SwitchingCollector.emit. v stores the value in result, sets the
 * sign bit of label and calls emit with null and this object.
 */
package app.sync2;

public final class BandReadContinuation extends Jg.c_2 {
    public final SwitchingCollector owner;
    public Object result;
    public int label;

    public BandReadContinuation(SwitchingCollector switchingCollector, Hg.d_2 continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
