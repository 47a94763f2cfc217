/*
 * Flow that places a FilteredCollector between an upstream flow and the downstream collector, set
 * up with the header state and one of two modes. Collecting it collects upstream through
 * lh.FlowAdapters.collector, so upstream values are handed to the FilteredCollector, which holds
 * the downstream collector.
 */
package app.ui.collapse;

import Dg.y_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements lh.h_2 {
    public final int mode;
    public final lh.h_2 upstream;
    public final CollapsingHeaderState transform;

    public SwitchingFlow(lh.h_2 upstream, CollapsingHeaderState collapsingHeaderState, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = collapsingHeaderState;
    }

    @Override
    public final Object d(lh.i_2 collector, Hg.d_2 continuation) {
        // Mode 0 builds a FilteredCollector with mode 0; every other mode value builds one with
        // mode 1.
        switch (this.mode) {
            case 0:
                CollapsingHeaderState collapsingHeaderState = this.transform;
                FilteredCollector filteredCollector = new FilteredCollector(collector, collapsingHeaderState, 0);
                Object collect = this.upstream.d(lh.FlowAdapters.collector(filteredCollector), continuation);
                // If upstream collection suspended, the COROUTINE_SUSPENDED marker is passed back
                // so the caller suspends too. Otherwise y_2.a is returned in place of upstream's
                // result.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = y_2.a;
                }
                return collect;
            default:
                CollapsingHeaderState collapsingHeaderState2 = this.transform;
                FilteredCollector filteredCollector2 = new FilteredCollector(collector, collapsingHeaderState2, 1);
                Object collect2 = this.upstream.d(lh.FlowAdapters.collector(filteredCollector2), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = y_2.a;
                }
                return collect2;
        }
    }
}
