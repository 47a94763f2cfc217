package app.alerts;

import app.flow.SuspendCaseDispatcher;

/**
 * Holds the suspended state of SuspendCaseDispatcher.emit, keeping the resumed input.
 */
public final class DeviceStatusContinuationC extends Jg.c_2 {
    public Object input;
    public int resultState;
    public final SuspendCaseDispatcher host;

    public DeviceStatusContinuationC(SuspendCaseDispatcher host, Hg.d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        // Sets the top bit of resultState before re-entering emit with this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
