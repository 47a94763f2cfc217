/*
 * Wraps an upstream flow so that each collect call puts a new CountingCollector, bound to a
 * CollapsingHeaderState, between the downstream collector and the upstream.
 */
package app.daltador.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollStateFlow implements Flow {

    public final int mode;
    public final Flow upstream;
    public final CollapsingHeaderState scrollState;

    /**
     * Modes 0 and 1 pick the collector variant; any other value behaves as 1.
     */
    public ScrollStateFlow(Flow upstream, CollapsingHeaderState collapsingHeaderState, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.scrollState = collapsingHeaderState;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                CountingCollector countingCollector = new CountingCollector(flowCollector, this.scrollState, 0);
                Object collect = this.upstream.collect(countingCollector, continuation);
                // Returns COROUTINE_SUSPENDED when the upstream collect suspends, so the caller
                // suspends as well; otherwise it returns Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                CountingCollector countingCollector2 = new CountingCollector(flowCollector, this.scrollState, 1);
                Object collect2 = this.upstream.collect(countingCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
