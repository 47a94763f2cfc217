package app.scroll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import app.functional.types.BinaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The drag state of ReorderScreen's list, the list twin of the dashboard grid's ReorderDragState: the item
 * under the finger follows the drag; when its middle passes another visible item the two indices go to onMove
 * (the list is first held at its first visible item when one of them is that item); past the list's ends the
 * overscroll goes to scrollChannel, which DragScrollEffect turns into list scrolling. A dropped item springs
 * back into its slot.
 */
class DragDropState(
    @JvmField val listState: k0.z_2,
    private val scope: CoroutineScope,
    private val onMove: BinaryFunction,
) {
    private val state get() = listState.real

    /** The index of the item being dragged, or null. */
    var draggingItemIndex by mutableStateOf<Int?>(null)
        private set

    /** Overscroll in pixels, read by DragScrollEffect. */
    @JvmField val scrollChannel = Channel<Float>()

    private var draggedDelta by mutableFloatStateOf(0f)
    private var initialOffset by mutableIntStateOf(0)

    /** The index of the item that was just dropped and is springing back, or null. */
    var previousIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    /** The dropped item's offset while it springs back. */
    val previousItemOffset = Animatable(0f)

    private val draggingItemInfo: LazyListItemInfo?
        get() = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == draggingItemIndex }

    /** The dragged item's vertical offset from its slot. */
    val draggingItemOffset: Float
        get() = draggingItemInfo?.let { initialOffset + draggedDelta - it.offset } ?: 0f

    fun onDragStart(offset: Offset) {
        state.layoutInfo.visibleItemsInfo
            .firstOrNull { offset.y.toInt() in it.offset..(it.offset + it.size) }
            ?.also {
                draggingItemIndex = it.index
                initialOffset = it.offset
            }
    }

    fun onDragInterrupted() {
        if (draggingItemIndex != null) {
            previousIndexOfDraggedItem = draggingItemIndex
            val startOffset = draggingItemOffset
            scope.launch {
                previousItemOffset.snapTo(startOffset)
                previousItemOffset.animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f))
                previousIndexOfDraggedItem = null
            }
        }
        draggedDelta = 0f
        draggingItemIndex = null
        initialOffset = 0
    }

    fun onDrag(offset: Offset) {
        draggedDelta += offset.y
        val dragging = draggingItemInfo ?: return
        val startOffset = dragging.offset + draggingItemOffset
        val endOffset = startOffset + dragging.size
        val middleOffset = startOffset + (endOffset - startOffset) / 2f
        val target = state.layoutInfo.visibleItemsInfo.find {
            middleOffset.toInt() in it.offset..(it.offset + it.size) && dragging.index != it.index
        }
        if (target != null) {
            val from = dragging.index
            val to = target.index
            if (from == state.firstVisibleItemIndex || to == state.firstVisibleItemIndex) {
                scope.launch {
                    state.scrollToItem(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
                    onMove.invoke2(from, to)
                }
            } else {
                onMove.invoke2(from, to)
            }
            draggingItemIndex = to
        } else {
            val overscroll = when {
                draggedDelta > 0 -> (endOffset - state.layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                draggedDelta < 0 -> (startOffset - state.layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (overscroll != 0f) scrollChannel.trySend(overscroll)
        }
    }
}
