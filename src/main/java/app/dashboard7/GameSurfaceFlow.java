package app.dashboard7;

import app.dashboard.state.GameSurfaceMapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The game-surface modes of DispatchingFlow (its modes 25 to 29, moved here so DispatchingFlow
 * no longer needs GameSurfaceMapper): kind selects the GameSurfaceMapper that wraps the
 * downstream collector (DispatchingFlow mode 25 = kind 0 ... mode 29 = kind 4).
 */
public final class GameSurfaceFlow implements lh.h_2 {
    public final int kind;
    public final lh.h_2 upstream;

    public GameSurfaceFlow(lh.h_2 flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object d(lh.i_2 flowCollector, Hg.d_2 continuation) {
        Dg.y_2 unit = Dg.y_2.a;
        Object collect = this.upstream.d(lh.FlowAdapters.collector(new GameSurfaceMapper(flowCollector, this.kind)), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
    }
}
