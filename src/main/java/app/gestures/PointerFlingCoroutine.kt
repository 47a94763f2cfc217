package app.gestures

import Qg.c_2
import Rg.u_2
import Rg.w_2
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Passes every horizontal drag of each gesture to the swipe handler.
suspend fun PointerInputScope.pointerFlingCoroutine(
    coroutineScope: w_2,
    it: u_2,
    detectionVelocity: Float,
    emitEvent: c_2<Any, Any>
) {

    // One handler instance serves all gestures, so any state it keeps carries across gestures.
    val handler = HorizontalSwipeHandler(
        coroutineScope = coroutineScope,
        velocityTracker = it,
        detectionVelocity = detectionVelocity,
        emitEvent = emitEvent
    )

    // Suspends until this pointer input is cancelled.
    detectHorizontalDragGestures(onHorizontalDrag = handler)
}
