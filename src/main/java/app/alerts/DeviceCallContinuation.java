/*
 * Holds the suspended state of CallAlertActiveFeature.run: the feature, telephony manager, call
 * listener, callback and state flow. v stores the resumed value and re-enters run with this
 * object.
 */
package app.alerts;

import android.telephony.TelephonyManager;

import ticker.TickerFlow;

public final class DeviceCallContinuation extends Jg.c_2 {
    public CallAlertActiveFeature owner;
    public Object result;
    public int resultState;
    public CallStateListener phoneListener;
    public Qg.c_2 callback;
    public TelephonyManager telephonyManager;
    public TickerFlow stateFlow;
    public final CallAlertActiveFeature host;

    public DeviceCallContinuation(CallAlertActiveFeature host, Hg.d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, so the OR sets only bit 31 and leaves the low bits of
        // resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.host.run(null, this);
    }
}
