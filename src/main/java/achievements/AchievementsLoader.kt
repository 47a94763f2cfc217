package achievements

import androidx.core.os.bundleOf
import app.achievements.fetch.SwitchingFlow
import app.achievements.model.UserAchievementSimple
import app.dao.UserAchievementLoader
import app.dashboard7.DispatchingFlow
import app.flow.dispatch.SuspendDispatcher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AchievementsLoader(
    private val viewModel: AchievementsViewModel2,
) {

    companion object {
        private const val ANALYTICS_SCREEN = "achievements_all"
    }

    suspend operator fun invoke() {
        val analyticsHub = viewModel.analyticsHub
        // Logged once per invoke, before any data arrives.
        analyticsHub.analytics.logEvent("screen_shown", bundleOf("screen" to ANALYTICS_SCREEN))

        // Shared with replay 1 so the derived flows below reuse one upstream observation and a
        // late collector still gets the latest value.
        // switchLoading = DispatchingFlow mode 6 (empty lists dropped), dispatchOnLang(false) =
        // SwitchingFlow(flow, false) (FirstTimerFilter keeping every category), as the in-progress
        // screen reads the same rows.
        @Suppress("UNCHECKED_CAST")
        val rows = (viewModel.scope.achievementSource as UserAchievementLoader)
            .observeAchievements(viewModel.userId) as Flow<List<UserAchievementSimple>>
        val flow = SwitchingFlow(DispatchingFlow(lh.FlowAdapters.flow(rows.distinctUntilChanged()), 6), false)
            .shareIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

        // mapNotSuccessUI = SuspendDispatcher kind 2 (the earned-of-total title), mapNotNullUI =
        // kind 1 (FIRST_TIMER dropped), mapNotEmptyUI = kind 3 (an immutable list): the maps R8
        // had put in app.game.sequence.VariantFlow modes 27, 26 and 28.
        val notSuccess = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                flow.collect(SuspendDispatcher(collector, 2))
            }
        }
        val notNull = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                flow.collect(SuspendDispatcher(collector, 1))
            }
        }
        // Mode 0 maps the non-null list as a whole; mode 1 groups the shared flow by category.
        val firstTimeItems = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                (notNull as Flow<List<UserAchievementSimple>>).collect(AchievementGrouper(collector, viewModel, 0))
            }
        }
        val allTimeItems = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                (flow as Flow<List<UserAchievementSimple>>).collect(AchievementGrouper(collector, viewModel, 1))
            }
        }

        // Nothing is delivered until all three flows have emitted. collectLatest cancels an
        // unfinished onAchievementsLoaded when a newer triple arrives.
        // onAchievementsLoaded = StateUpdateCoroutine, which puts the triple into the state.
        val allTimeList = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                allTimeItems.collect(SuspendDispatcher(collector, 3))
            }
        }
        combine(notSuccess, firstTimeItems, allTimeList, ::Triple)
            .collectLatest { triple ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> StateUpdateCoroutine(viewModel, null).invoke(triple, c) }
            }
    }
}
