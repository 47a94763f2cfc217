package app.device4;

/**
 * Holds label, result and the owning manager across calls to runWithTimeout.
 */
public final class ContinuationState extends Jg.c_2 {
    public int label;
    public kotlin.jvm.functions.Function0 onCompletion;
    public Object result;
    public final DeviceConnectionManager owner;

    public ContinuationState(DeviceConnectionManager deviceConnectionManager, Hg.d_2 continuation) {
        super(continuation);
        this.owner = deviceConnectionManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runWithTimeout with this object. The other arguments are fixed at 0L and
        // null.
        return this.owner.runWithTimeout(0L, null, null, this);
    }
}
