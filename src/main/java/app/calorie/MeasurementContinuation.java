package app.calorie;

import com.google.android.gms.internal.measurement.H1_2;

import ticker.TickerFlow;

public final class MeasurementContinuation extends Jg.c_2 {

    public int label;

    public Object result;

    public TickerFlow ticker;

    public H1_2 adapter;

    public final H1_2 owner;

    public MeasurementContinuation(H1_2 owner, Hg.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Keeps obj in result and sets the sign bit of label, low bits intact, then hands this same
     * object back to owner.I.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.I(this);
    }
}
