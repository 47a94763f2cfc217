/*
 * Wraps upstream so that every collection passes through a FilterCollector built from the
 * downstream collector, the card filter and skipHidden.
 */
package app.dashboard7;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DashboardFlow implements lh.h_2 {
    public final lh.h_2 upstream;

    public final DashboardCardInfo filter;

    public final boolean skipHidden;

    public DashboardFlow(lh.h_2 upstream, DashboardCardInfo dashboardCardInfo, boolean skipHiddenCards) {
        this.upstream = upstream;
        this.filter = dashboardCardInfo;
        this.skipHidden = skipHiddenCards;
    }

    @Override
    public final Object d(lh.i_2 collector, Hg.d_2 continuation) {
        Object obj = this.upstream.d(new FilterCollector(collector, this.filter, this.skipHidden), continuation);
        // The suspended marker is passed through so the caller suspends; any other result becomes
        // Dg.y_2.a.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Dg.y_2.a;
    }
}
