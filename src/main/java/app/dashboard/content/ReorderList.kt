package app.dashboard.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.dashboard9.SettingsDashboardItem
import app.dashboard9.SettingsDashboardState
import app.functional.types.UnaryFunction
import app.scroll.DragDropState

/**
 * The reorder screen's list (DashboardContentLambda kind 7): a card per dashboard card of [state], 16 dp
 * apart with 16 dp around. A long press starts dragging a row ([dragDropState] follows the finger, swaps
 * rows through the screen's onMove and springs a dropped row home); the row being dragged, and the one
 * springing home, are drawn above the others at their offsets. Each row is the settings row of
 * app.device.weight.ScreenContentLambda (icon, title, switch, chevron); tapping an enabled card or its
 * switch hands the card to [onCheckedChanged].
 */
@Composable
fun ReorderList(
    dragDropState: DragDropState,
    listState: k0.z_2,
    state: SettingsDashboardState,
    onCheckedChanged: UnaryFunction,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().pointerInput(dragDropState) {
            detectDragGesturesAfterLongPress(
                onDragStart = { offset -> dragDropState.onDragStart(offset) },
                onDragEnd = { dragDropState.onDragInterrupted() },
                onDragCancel = { dragDropState.onDragInterrupted() },
                onDrag = { change, offset ->
                    change.consume()
                    dragDropState.onDrag(offset)
                },
            )
        },
        state = listState.real,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        itemsIndexed(state.itemList.toList(), key = { _, item -> (item as SettingsDashboardItem).type.name }) { index, any ->
            val item = any as SettingsDashboardItem
            val rowModifier = when (index) {
                dragDropState.draggingItemIndex ->
                    Modifier.zIndex(1f).graphicsLayer { translationY = dragDropState.draggingItemOffset }
                dragDropState.previousIndexOfDraggedItem ->
                    Modifier.zIndex(1f).graphicsLayer { translationY = dragDropState.previousItemOffset.value }
                else -> Modifier
            }
            val onSwitch = UnaryFunction { onCheckedChanged.invoke3(item) }
            Card(
                modifier = rowModifier.fillMaxWidth()
                    .clickable(enabled = item.enabled) { onCheckedChanged.invoke3(item) },
            ) {
                app.device.weight.ScreenContentLambda(item, "", onSwitch)
                    .invoke2(runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}
