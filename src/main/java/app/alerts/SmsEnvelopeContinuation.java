/*
 * Holds the suspended state of SmsActiveFeature.handleSms, keeping the SmsEnvelope and callback. v
 * stores the resumed value, sets bit 31 of resultState and re-enters handleSms with two null
 * arguments and itself.
 */
package app.alerts;

public final class SmsEnvelopeContinuation extends Jg.c_2 {
    public Qg.c_2 callback;
    public SmsEnvelope envelope;
    public Object result;
    public int resultState;
    public final SmsActiveFeature host;

    public SmsEnvelopeContinuation(SmsActiveFeature host, Hg.d_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.handleSms(null, null, this);
    }
}
