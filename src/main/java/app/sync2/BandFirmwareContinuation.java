/*
 * Holds saved fields for re-entering AlarmSyncer.syncAlarms. v stores the incoming value in result
 * and calls syncAlarms again with this object, passing null or zero for every other argument.
 */
package app.sync2;

public final class BandFirmwareContinuation extends Jg.c_2 {
    public int attempt;
    public int flags;
    public Object firstValue;
    public Object fourthResult;
    public Object pendingValue;
    public Object result;
    public int label;
    public Object secondValue;
    public Object stateValue;
    public Object thirdValue;
    public long timeMillis;
    public int retryCount;
    public Object thirdResult;
    public Object secondResult;
    public Object firstResult;
    public final AlarmSyncer outerOwner;
    public int stepIndex;

    public BandFirmwareContinuation(AlarmSyncer alarmSyncer, Hg.d_2 continuation) {
        super(continuation);
        this.outerOwner = alarmSyncer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // An OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so flags 2
        // becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.outerOwner.syncAlarms(null, null, 0L, null, null, null, null, null, this);
    }
}
