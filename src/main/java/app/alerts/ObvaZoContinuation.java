/*
 * Holds the suspended state of SmsActiveFeature.run: the feature, callback, NotificationReceiver
 * and state flow. v stores the resumed value, sets bit 31 of resultState and calls run again with
 * itself.
 */
package app.alerts;

import ticker.TickerFlow;

public final class ObvaZoContinuation extends Jg.c_2 {
    public SmsActiveFeature owner;
    public Object result;
    public int resultState;
    public Qg.c_2 callback;
    public NotificationReceiver receiver;
    public TickerFlow stateFlow;
    public final SmsActiveFeature host;

    public ObvaZoContinuation(SmsActiveFeature host, Hg.d_2 continuation) {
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
