/*
 * Reacts to a layout snapshot by snapping item 0 back into place when it is partly scrolled. The
 * rule depends on isLastPage and on the threshold read from ctx.
 */
package app.chart.screen

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.math.abs
import kotlin.math.roundToInt

/** Settles the list on a whole item when its first item is only partly scrolled. */
class ScrollAdjuster(
    private val pagingState: LazyListState,
    private val ctx: State<Int>,
    private val isLastPage: Boolean,
) : suspend (Pair<*, LazyListLayoutInfo>) -> Unit {
    override suspend fun invoke(idx: Pair<*, LazyListLayoutInfo>) {
        val layoutInfo = idx.second
        val firstItem = layoutInfo.visibleItemsInfo.getOrNull(0)
        // Lists with six or fewer items are left alone.
        if (firstItem != null && layoutInfo.totalItemsCount > 6) {
            val index = firstItem.index
            // Taken together, these checks require the first visible item to be item 0 with a
            // nonzero offset.
            if ((index >= 2 || abs(firstItem.offset) != 0) && index == 0) {
                val offset = abs(firstItem.offset)
                val size = firstItem.size
                if (!isLastPage) {
                    // With size 100, an offset of 50 returns to item 0, and an offset of 51 moves
                    // to item 1.
                    pagingState.animateScrollToItem(if (offset <= (size / 2.0f).roundToInt()) 0 else 1, 0)
                } else if (offset <= ctx.value) {
                    // With size 100 and ctx 40, an offset of 30 rests at ctx.value and 20 returns
                    // to 0. An offset of 60 fails the ctx check and leaves the list untouched.
                    if (offset > (size / 4.0f).roundToInt()) {
                        pagingState.animateScrollToItem(0, ctx.value)
                    } else {
                        pagingState.animateScrollToItem(0, 0)
                    }
                }
            }
        }
    }
}
