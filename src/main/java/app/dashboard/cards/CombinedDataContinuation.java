/*
 * Keeps the suspended state of DashboardViewHandler.fetchData. On resumption invokeSuspend stores
 * the result and sets the sign bit of label, then calls fetchData again with 0L and this
 * continuation, from which fetchData picks up its saved progress.
 */
package app.dashboard.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard6.DashboardViewHandler;

public final class CombinedDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardViewHandler repository;

    public CombinedDataContinuation(DashboardViewHandler dashboardViewHandler, Continuation continuation) {
        super(continuation);
        this.repository = dashboardViewHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchData(0L, this);
    }
}
