package app.chart.screen

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * What ScrollLoader watches of the chart list (kind 2, the one it builds): whether a scroll is in
 * progress, and the list's layout. Read inside snapshotFlow, so each change of either emits.
 */
class LayoutSnapshot(
    private val listState: LazyListState,
    @Suppress("unused") private val kind: Int,
) : () -> Pair<Boolean, LazyListLayoutInfo> {
    override fun invoke(): Pair<Boolean, LazyListLayoutInfo> = Pair(listState.isScrollInProgress, listState.layoutInfo)
}
