/*
 * Holds the suspended state of CallAlertActiveFeature.handleEvent, keeping the IncomingCallEvent
 * and callback. v stores the resumed value, sets bit 31 of resultState and re-enters handleEvent
 * with two null arguments and itself.
 */
package app.alerts;

public final class PhoneCallContinuation extends Jg.c_2 {
    public IncomingCallEvent incomingCall;
    public Qg.c_2 callback;
    public Object result;
    public int resultState;
    public final CallAlertActiveFeature host;

    public PhoneCallContinuation(CallAlertActiveFeature host, Hg.d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.handleEvent(null, null, this);
    }
}
