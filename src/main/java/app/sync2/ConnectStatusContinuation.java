/*
 * Holds the status, state flow and label for re-entering the static
 * ConnectBandCoroutine.updateStatus. v stores the value, sets the sign bit of label and passes
 * this object with four nulls.
 */
package app.sync2;

import com.pelbetro.library_band.usecase.BandConnectUseCase$Status;

public final class ConnectStatusContinuation extends Jg.c_2 {
    public BandConnectUseCase$Status status;
    public int label;
    public lh.i_2 stateFlow;
    public Object value;

    public ConnectStatusContinuation(Hg.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectBandCoroutine.updateStatus(null, null, null, null, this);
    }
}
