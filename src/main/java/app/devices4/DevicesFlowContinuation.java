/*
 * Stores each resumed result, sets the sign bit of resultState, and calls flow.fetch(null, this)
 * again, returning whatever that call returns.
 */
package app.devices4;

import app.device5.DeviceFlowSource;

public final class DevicesFlowContinuation extends Jg.c_2 {
    public final DeviceFlowSource flow;
    public Object result;
    public int resultState;

    public DevicesFlowContinuation(DeviceFlowSource flow, Hg.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.fetch(null, this);
    }
}
