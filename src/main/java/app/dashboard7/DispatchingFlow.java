/*
 * Wraps an upstream flow so that each collection routes the downstream collector through a
 * SuspendDispatcher whose variant is picked by mode. Collecting this flow collects upstream
 * directly into that wrapped collector, so whatever upstream emits reaches flowCollector only
 * through the dispatcher. DashboardViewModel uses mode 3 for the sync preferences query, mode 1
 * for the shared band state and mode 2 for the slot machine flow.
 */
package app.dashboard7;

import app.flow.dispatch.SuspendDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchingFlow implements lh.h_2 {
    /**
     * Chooses the SuspendDispatcher variant in d; it is fixed at construction and read again on
     * every collection.
     */
    public final int mode;
    /**
     * Flow that is collected anew on each call to d; this wrapper keeps no values of its own.
     */
    public final lh.h_2 upstream;

    /**
     * Arguments come flow first, then mode, matching call sites such as new
     * DispatchingFlow(bandState, 1).
     */
    public DispatchingFlow(lh.h_2 flow, int mode) {
        this.mode = mode;
        this.upstream = flow;
    }

    /**
     * Runs once per collector: each call builds a fresh SuspendDispatcher around flowCollector and
     * collects upstream into it under the same continuation, so no dispatcher state is shared
     * between collectors.
     */
    @Override
    public final Object d(lh.i_2 flowCollector, Hg.d_2 continuation) {
        // SuspendDispatcher is a kotlinx FlowCollector; FlowAdapters hands it on as the lh collector.
        // Returned whenever the upstream collection completes without suspending.
        Dg.y_2 unit = Dg.y_2.a;
        // Modes 0 to 24 use SuspendDispatcher with argument mode + 5, so mode 3 gives 8 and mode
        // 24 gives 29.
        switch (this.mode) {
            case 0:
                // Mode 0 wraps the collector with argument 5; no call in DashboardViewModel uses
                // this mode.
                Object collect = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 5)), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other result means upstream has finished, and unit is returned in its place,
                // whatever upstream returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                // Mode 1, argument 6: used for the band state that DashboardViewModel shares in
                // viewModelScope and turns into the refresh state flow.
                Object collect2 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 6)), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                // Mode 2, argument 7: used for the slot machine date combined with the minute
                // tick, just before the final combine.
                Object collect3 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 7)), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            case 3:
                // Mode 3, argument 8: used for the raw preferences_user query flow, the first step
                // of the sync preferences chain.
                Object collect4 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 8)), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
            case 4:
                Object collect5 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 9)), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
            case 5:
                Object collect6 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 10)), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
            case 6:
                Object collect7 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 11)), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : unit;
            case 7:
                Object collect8 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 12)), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 8:
                Object collect9 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 13)), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : unit;
            case 9:
                Object collect10 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 14)), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : unit;
            case 10:
                // Mode 10 gives argument 15; every case has the same shape and differs only in
                // that number.
                Object collect11 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 15)), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : unit;
            case 11:
                Object collect12 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 16)), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : unit;
            case 12:
                Object collect13 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 17)), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : unit;
            case 13:
                Object collect14 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 18)), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : unit;
            case 14:
                Object collect15 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 19)), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : unit;
            case 15:
                Object collect16 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 20)), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : unit;
            case 16:
                Object collect17 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 21)), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : unit;
            case 17:
                Object collect18 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 22)), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : unit;
            case 18:
                Object collect19 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 23)), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : unit;
            case 19:
                Object collect20 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 24)), continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : unit;
            case 20:
                Object collect21 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 25)), continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : unit;
            case 21:
                Object collect22 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 26)), continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : unit;
            case 22:
                Object collect23 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 27)), continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : unit;
            case 23:
                Object collect24 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 28)), continuation);
                // Mode 23 is the last explicit case, with argument 28.
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : unit;
            // Mode 24 uses SuspendDispatcher argument 29. Modes 25 to 29 (GameSurfaceMapper 0 to 4) were
            // moved to GameSurfaceFlow; no caller passes another mode.
            default:
                // Every mode not matched above lands here with argument 29: mode 24, but also
                // values such as 30 or -1.
                Object collect25 = this.upstream.d(lh.FlowAdapters.collector(new SuspendDispatcher(flowCollector, 29)), continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : unit;
        }
    }
}
