/*
 * Holds the resume state for DeviceConnectionManager.runWithTransaction. v keeps the incoming
 * value in result, ORs Integer.MIN_VALUE into label, and calls runWithTransaction again with two
 * nulls and itself.
 */
package app.connectivity2;

import app.device4.DeviceConnectionManager;

import Hg.d_2;

import Jg.c_2;

import connection.callbacks.ActivityMessageListener;

public final class ModelSyncContinuation extends c_2 {
    public ActivityMessageListener savedModel;
    public DeviceConnectionManager savedOwner;
    public final DeviceConnectionManager source;
    public int label;
    public Object result;

    public ModelSyncContinuation(DeviceConnectionManager deviceConnectionManager, d_2 continuation) {
        super(continuation);
        this.source = deviceConnectionManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The lower bits are kept: for example, a label of 1 becomes 0x80000001, which is
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.runWithTransaction(null, null, this);
    }
}
