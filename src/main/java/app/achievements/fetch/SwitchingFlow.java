/*
 * Collects its upstream through a FirstTimerFilter built around the downstream collector, the
 * pred1 flag and a mode taken from switchingId. One constructor accepts any upstream and an
 * explicit id, with pred1 fixed at true; the other adapts a DispatchingFlow through
 * DateRangeResult.of, always uses id 2, and lets the caller choose pred1.
 */
package app.achievements.fetch;

import app.dashboard7.DispatchingFlow;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements DateRangeResult {

    public final DateRangeResult flow;
    public final boolean pred1;
    public final int switchingId;

    /**
     * Ids other than 0 and 1 behave like 2 in collect; for example, id 7 builds a filter with mode
     * 2.
     */
    public SwitchingFlow(DateRangeResult dateRangeResult, int switchingId) {
        this.switchingId = switchingId;
        this.flow = dateRangeResult;
        this.pred1 = true;
    }


    public SwitchingFlow(DispatchingFlow dispatchingFlow, boolean pred1) {
        this.switchingId = 2;
        this.flow = DateRangeResult.of(dispatchingFlow);
        this.pred1 = pred1;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.switchingId) {
            case 0: {
                FirstTimerFilter filter = new FirstTimerFilter(flowCollector, pred1, 0);
                Object result = flow.collect(filter, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; otherwise
                // completion yields Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                FirstTimerFilter filter = new FirstTimerFilter(flowCollector, pred1, 1);
                Object result = flow.collect(filter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                FirstTimerFilter filter = new FirstTimerFilter(flowCollector, pred1, 2);
                Object result = flow.collect(filter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
