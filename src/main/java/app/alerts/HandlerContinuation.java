/*
 * Holds the suspended state of FindMyPhoneActiveFeature.run, keeping the FindMyPhoneFeature. v
 * records the resumed value, sets bit 31 of resultState and re-enters run with itself.
 */
package app.alerts;

import app.findmyphone.FindMyPhoneFeature;

public final class HandlerContinuation extends Jg.c_2 {
    public int resultState;
    public Object result;
    public FindMyPhoneFeature state;
    public final FindMyPhoneActiveFeature host;

    public HandlerContinuation(FindMyPhoneActiveFeature host, Hg.d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.run(null, this);
    }
}
