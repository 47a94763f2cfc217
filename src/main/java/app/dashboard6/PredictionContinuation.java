/*
 * Resumption frame for DashboardViewHandler.fetchData. On resume it keeps the delivered value in
 * result, sets the sign bit of stateBits, and calls fetchData again with 0L and this same frame,
 * returning whatever that call returns.
 */
package app.dashboard6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PredictionContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final DashboardViewHandler owner;

    public PredictionContinuation(DashboardViewHandler dashboard, Continuation continuation) {
        super(continuation);
        this.owner = dashboard;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchData(0L, this);
    }
}
