package app.chart.screen

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.flow.DateRangeResult
import app.flow.WrappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Watches the list layout and lets [ScrollAdjuster] settle the scroll position. */
class ScrollLoader(
    private val pagingState: LazyListState,
    private val ctx: State<Int>,
    private val isLastPage: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an adjustment still animating when a newer layout arrives, so only
        // the latest layout gets settled.
        // WrappedFlow 6 passes the snapshots taken while no scroll is in progress.
        @Suppress("UNCHECKED_CAST")
        val restingLayouts = WrappedFlow(DateRangeResult.of(snapshotFlow(LayoutSnapshot(pagingState, 2))), 6) as Flow<Pair<*, LazyListLayoutInfo>>
        restingLayouts.collectLatest(ScrollAdjuster(pagingState, ctx, isLastPage))
    }
}
