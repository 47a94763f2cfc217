package app.scroll

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import cuibridge.Mods

/**
 * One card of the dashboard's reorderable grid (ByteWriter.reorderableGrid, DashboardScreens.DashboardGrid),
 * over the drag state of ReorderDragState: the card being dragged is drawn above the others at its drag
 * offset; the card just dropped (targetIndex) stays above them while the drop animation (animatable) moves
 * it home; every other card animates to its new place in the grid. content gets whether this card is the
 * dragged one.
 */
@Composable
fun DraggableGridItem(
    scope: androidx.compose.foundation.lazy.grid.a_2,
    dragState: ReorderDragState,
    index: Int,
    modifier: Modifier?,
    content: Any,
) {
    val dragging = index == dragState.draggedIndex.value
    val itemModifier = when {
        dragging -> Modifier.zIndex(1f).graphicsLayer {
            val offset = P0.c_2(dragState.getDraggedOffset()).real
            translationX = offset.x
            translationY = offset.y
        }
        index == dragState.targetIndex.value -> Modifier.zIndex(1f).graphicsLayer {
            val offset = (dragState.animatable.d() as P0.c_2).real
            translationX = offset.x
            translationY = offset.y
        }
        else -> with(scope.real) { Modifier.animateItem() }
    }
    Box(Mods.unwrap(modifier).then(itemModifier), propagateMinConstraints = true) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(dragging, currentComposer, 0)
    }
}
