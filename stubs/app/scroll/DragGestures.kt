// Stand-ins for foundation's long-press drag detection under invented names: forEachDragGesture(pointer,
// DragGestureBody(onDragStart, onDragEnd, onDragCancel, onDrag, null)) is the gesture loop with its
// per-gesture body, that is PointerInputScope.detectDragGesturesAfterLongPress(onDragStart, onDragEnd,
// onDragCancel, onDrag). The callbacks take the code's forms: the start and the drag get the offset boxed as
// P0.c_2, the drag the change as androidx.compose.ui.input.pointer.r_2.
package app.scroll

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.r_2
import kotlin.coroutines.Continuation

class DragGestureBody(
    @JvmField val onDragStart: (Any?) -> Any?,
    @JvmField val onDragEnd: () -> Any?,
    @JvmField val onDragCancel: () -> Any?,
    @JvmField val onDrag: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

suspend fun forEachDragGesture(pointer: PointerInputScope, body: DragGestureBody) {
    pointer.detectDragGesturesAfterLongPress(
        onDragStart = { offset -> body.onDragStart(P0.c_2(Tg.a_2.j(offset.x, offset.y))) },
        onDragEnd = { body.onDragEnd() },
        onDragCancel = { body.onDragCancel() },
        onDrag = { change, dragAmount -> body.onDrag(r_2(change), P0.c_2(Tg.a_2.j(dragAmount.x, dragAmount.y))) },
    )
}
