package app.scroll

import androidx.compose.ui.input.pointer.PointerInputScope
import app.band.settings.ScreenComposeLambda
import kotlin.coroutines.Continuation

/**
 * The pointer input of the dashboard's reorderable grid (DashboardScreens builds it with the drag
 * state and onDragStarted): a long press starts dragging the card under the finger, the drag moves
 * it (ScreenComposeLambda case 10), and the end or a cancel drops it.
 */
class PointerLoop(
    private val onDragStop: () -> Any?,
    private val state: ReorderDragState,
) : suspend (PointerInputScope) -> Unit {
    /** The form the Java caller builds: the start callback, the drag state and a continuation. */
    constructor(onDragStop: () -> Any?, state: ReorderDragState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(onDragStop, state)

    override suspend fun invoke(pointer: PointerInputScope) {
        val consumeDivert = DragStartLambda(12, onDragStop, state)
        // bodyA and bodyB share state and differ only by the second argument, 0 or 1.
        val bodyA = DragEventLambda(state, 0)
        val bodyB = DragEventLambda(state, 1)
        val dragLambda = ScreenComposeLambda(state, 10)
        forEachDragGesture(
            pointer,
            DragGestureBody(consumeDivert, bodyA, bodyB, dragLambda, null),
        )
    }
}
