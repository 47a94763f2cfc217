package app.follow2

import androidx.compose.foundation.lazy.LazyListState as MonthState

class SyncJob(
    private val monthState: MonthState
) {
    private val skipNetwork = false

    suspend operator fun invoke() {
        // Already at the very top, so there is nothing to scroll.
        if (monthState.firstVisibleItemIndex == 0 && monthState.firstVisibleItemScrollOffset == 0) return
        if (skipNetwork) monthState.animateScrollToItem(0, 0)
        else monthState.scrollToItem(0, 0)
    }
}
