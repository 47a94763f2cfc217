package app.scroll

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the drag state's scope when a dragged grid item meets another and one of the two is
 * the first visible item: the grid is first scrolled to [scrollToIndex], keeping the first item's
 * scroll offset, so that moving the item does not scroll it out of view; then the two items'
 * indices go to onMove.
 */
class GridItemSwapBlock(
    private val state: ReorderDragState,
    private val scrollToIndex: Int,
    private val draggingItem: l0.t_2,
    private val target: l0.t_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { swap() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun swap() {
        val grid = state.lazyListState.real
        grid.scrollToItem(scrollToIndex, grid.firstVisibleItemScrollOffset)
        state.onMove.invoke(draggingItem.a, target.a)
    }
}
