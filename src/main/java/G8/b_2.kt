package G8

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The swipe detector of the day list (ContentLambda id 24), the pointerInput block: while a horizontal drag
 * runs, [pointerId] holds the dragging pointer and [dragOffset] the distance dragged (px); when the drag ends
 * past [threshold] (a quarter of the screen width), [onSwiped] gets true for a swipe to the left (the next day)
 * or false for one to the right (the previous day). Either way the offset and pointer are reset.
 */
class b_2(
    private val pointerId: Rg.w_2,
    private val dragOffset: Rg.u_2,
    private val threshold: Float,
    private val onSwiped: app.functional.types.UnaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = { dragOffset.a = 0f },
            onDragEnd = {
                val offset = dragOffset.a
                if (Math.abs(offset) > threshold) {
                    onSwiped.invoke3(offset < 0f)
                }
                dragOffset.a = 0f
                pointerId.a = -1L
            },
            onDragCancel = {
                dragOffset.a = 0f
                pointerId.a = -1L
            },
        ) { change, dragAmount ->
            pointerId.a = change.id.value
            dragOffset.a += dragAmount
        }
    }
}
