/*
 * Resume point for SuspendCaseDispatcher.emit: v stores the resumed value and calls emit again
 * with this object.
 */
package app.chart.screen;

import app.flow.SuspendCaseDispatcher;

public final class ChartContinuation extends Jg.c_2 {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher dispatcher;

    public ChartContinuation(SuspendCaseDispatcher dispatcher, Hg.d_2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower label bits.
        label |= 0x80000000;
        return dispatcher.emit(null, this);
    }
}
