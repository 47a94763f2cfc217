/*
 * Holds the resume state for DeviceConnectionManager.scanDevices. v stores the incoming value,
 * sets the top bit of label, and re-enters scanDevices with null, null, 0L and this object.
 */
package app.connectivity2;

import app.device4.DeviceConnectionManager;

import Hg.d_2;

import Jg.c_2;

public final class RefreshContinuation extends c_2 {
    public Object result;
    public int label;
    public final DeviceConnectionManager source;

    public RefreshContinuation(DeviceConnectionManager deviceConnectionManager, d_2 continuation) {
        super(continuation);
        this.source = deviceConnectionManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.scanDevices(null, null, 0L, this);
    }
}
