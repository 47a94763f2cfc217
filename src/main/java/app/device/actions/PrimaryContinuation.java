/*
 * Resumes by storing the result, setting the top bit of state (1 becomes -2147483647) and calling
 * owner.fetchBatteryLevel again with a null first argument and itself.
 */
package app.device.actions;

public final class PrimaryContinuation extends Jg.c_2 {
    public int state;
    public final DeviceInfoFetcher owner;
    public Object result;

    public PrimaryContinuation(DeviceInfoFetcher deviceManager, Hg.d_2 continuation) {
        super(continuation);
        this.owner = deviceManager;
    }

    @Override
    public final java.lang.Object v(java.lang.Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchBatteryLevel(null, this);
    }
}
