/*
 * Wraps an upstream flow so that each collect call puts a new GatedCollector between the
 * downstream collector and the upstream, passing along transform and the mode.
 */
package app.daltador.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui.frame.L0_2;

public final class MappingFlow implements Flow {

    public final int mode;
    public final Flow upstream;
    public final L0_2 transform;

    /**
     * transform must also be a Compose State, because collect casts it; anything else makes
     * collect throw ClassCastException.
     */
    public MappingFlow(lh.k_2 flow, L0_2 transform, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                GatedCollector gatedCollector = new GatedCollector(flowCollector, (androidx.compose.runtime.State) this.transform, 0);
                Object collect = this.upstream.collect(gatedCollector, continuation);
                // A suspended upstream passes COROUTINE_SUSPENDED up unchanged, and a finished one
                // returns Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Every mode other than 0 builds the collector with mode 1.
            default:
                GatedCollector gatedCollector2 = new GatedCollector(flowCollector, (androidx.compose.runtime.State) this.transform, 1);
                Object collect2 = this.upstream.collect(gatedCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
