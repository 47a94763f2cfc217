/*
 * Wraps a SwitchingFlow so that every collection runs through an AchievementItemMapper bound to
 * the downstream collector, a SessionManager and two flags. The constructor chosen fixes the mode:
 * the two-argument one gives mode 0 with isFirst true, the three-argument one gives mode 1 with
 * isFirst false, and pred2 is true either way. collect builds a fresh mapper on each call and
 * delegates to the wrapped flow.
 */
package app.achievements.fetch;

import kotlin.coroutines.Continuation;
import app.lambdas.SessionManager;

import kotlin.Unit;

import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedFlow implements DateRangeResult {

    public final DateRangeResult flow;
    public final boolean isFirst;
    public final boolean pred2;
    public final SessionManager pred1;
    /**
     * Passed to AchievementItemMapper as its last argument; the constructors only ever set 0 or 1.
     */
    public final int scopedId;

    public ScopedFlow(SwitchingFlow switchingFlow, SessionManager sessionManager) {
        this.scopedId = 0;
        this.flow = switchingFlow;
        this.pred1 = sessionManager;
        this.isFirst = true;
        this.pred2 = true;
    }

    public ScopedFlow(SwitchingFlow switchingFlow, SessionManager sessionManager, byte marker) {
        this.scopedId = 1;
        this.flow = switchingFlow;
        this.pred1 = sessionManager;
        this.isFirst = false;
        this.pred2 = true;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branches differ only in the mode handed to the mapper, and any nonzero id takes the
        // default branch.
        switch (this.scopedId) {
            case 0: {
                boolean isFirst = this.isFirst;
                boolean pred2 = this.pred2;
                SessionManager sessionManager = this.pred1;
                AchievementItemMapper achievementItemMapper = new AchievementItemMapper(flowCollector, sessionManager, isFirst, pred2, 0);
                Object result = this.flow.collect(achievementItemMapper, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other
                // completion is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                boolean isFirst = this.isFirst;
                boolean pred2 = this.pred2;
                SessionManager sessionManager = this.pred1;
                AchievementItemMapper achievementItemMapper = new AchievementItemMapper(flowCollector, sessionManager, isFirst, pred2, 1);
                Object result = this.flow.collect(achievementItemMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
