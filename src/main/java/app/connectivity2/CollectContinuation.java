/*
 * Suspend state for BalanceCollector.c: on resume it stores the value in result, sets the top bit
 * of label and calls c with null and itself.
 */
package app.connectivity2;

import app.device.balance.BalanceCollector;

public final class CollectContinuation extends Jg.c_2 {
    public final BalanceCollector collector;
    public int label;
    public Object result;

    public CollectContinuation(BalanceCollector collector, Hg.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
