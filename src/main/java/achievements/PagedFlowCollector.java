/*
 * Flow that, on each collect, wraps the downstream collector in a new AchievementGrouper tied to
 * the view model and collects the upstream flow through it. Kind 0 builds the grouper with 0, and
 * any other kind builds it with 1.
 */
package achievements;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class PagedFlowCollector implements Flow {

    public final int classId;
    public final Flow upstream;
    public final AchievementsViewModel2 viewModel;

    public PagedFlowCollector(Flow upstream, AchievementsViewModel2 achievementsViewModel2, int i) {
        this.classId = i;
        this.upstream = upstream;
        this.viewModel = achievementsViewModel2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                AchievementGrouper progressArgs = new AchievementGrouper(flowCollector, this.viewModel, 0);
                // Because a new grouper is made for each collect, separate collections share no
                // grouper state.
                Object collect = this.upstream.collect(progressArgs, continuation);
                // Passes on the suspended marker when upstream suspends; otherwise the collection
                // has finished and Unit is returned.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                AchievementGrouper helperArgs = new AchievementGrouper(flowCollector, this.viewModel, 1);
                Object collect = this.upstream.collect(helperArgs, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
        }
    }
}
