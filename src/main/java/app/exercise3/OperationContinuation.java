/*
 * Resumption frame for a DeviceOperation: v saves the delivered result, flags the label, and calls
 * execute again with null and this frame, so the operation can continue from the stored label and
 * result.
 */
package app.exercise3;

import app.device5.DeviceOperation;

public final class OperationContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final DeviceOperation block;

    public OperationContinuation(DeviceOperation deviceOperation, Hg.d_2 continuation) {
        super(continuation);
        this.block = deviceOperation;
    }

    @Override
    public final Object v(Object suspend) {
        this.result = suspend;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
