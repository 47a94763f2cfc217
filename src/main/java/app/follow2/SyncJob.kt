package app.follow2

import androidx.compose.foundation.lazy.LazyListState as MonthState
import kotlinx.coroutines.CoroutineScope

/**
 * Back to the top of a list: the effect the activity page runs on its list state each time the day's items
 * change (AgeLimits.ActivityCalendarScaffold, LaunchedEffect keyed on the items).
 */
class SyncJob(
    private val monthState: MonthState
) : suspend (CoroutineScope) -> Unit {
    private val skipNetwork = false

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Already at the very top, so there is nothing to scroll.
        if (monthState.firstVisibleItemIndex == 0 && monthState.firstVisibleItemScrollOffset == 0) return
        if (skipNetwork) monthState.animateScrollToItem(0, 0)
        else monthState.scrollToItem(0, 0)
    }
}
