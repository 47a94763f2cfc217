package app.scroll

import androidx.compose.ui.input.pointer.PointerInputScope
import app.band.settings.ScreenComposeLambda

suspend fun pointerLoop(
    pointer: PointerInputScope,
    onDragStop: () -> Any?,
    state: DragState,
) {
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
