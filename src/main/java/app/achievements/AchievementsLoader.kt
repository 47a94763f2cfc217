package achievements

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

class AchievementsLoader(
    private val viewModel: AchievementsViewModel2,
) {

    companion object {
        private const val ANALYTICS_SCREEN = "achievements_all"
    }

    suspend operator fun invoke() {
        val analyticsHub = viewModel.analyticsHub
        // Logged once per invoke, before any data arrives.
        analyticsHub.tracker.logEvent("screen_shown", bundleOf("screen" to ANALYTICS_SCREEN))

        // Shared with replay 1 so the derived flows below reuse one upstream observation and a
        // late collector still gets the latest value.
        val flow = viewModel.repository.dataSource.observeAchievements(viewModel.sessionStart).distinctUntilChanged().switchLoading()
            .dispatchOnLang(false).shareIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

        val notSuccess = flow.mapNotSuccessUI()
        val notNull = flow.mapNotNullUI()
        // Mode 0 maps the non-null list as a whole; mode 1 groups the shared flow by category.
        val firstTimeItems = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                notNull.collect(AchievementGrouper(collector, viewModel, 0))
            }
        }
        val allTimeItems = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                flow.collect(AchievementGrouper(collector, viewModel, 1))
            }
        }

        // Nothing is delivered until all three flows have emitted. collectLatest cancels an
        // unfinished onAchievementsLoaded when a newer triple arrives.
        combine(notSuccess, firstTimeItems, allTimeItems.mapNotEmptyUI(), ::Triple)
            .collectLatest { viewModel.onAchievementsLoaded(it) }
    }
}
