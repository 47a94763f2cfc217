/*
 * Builds a HorizontalSwipeHandler from the shared long and float references, the detection
 * velocity and the event callback. It installs that handler as the horizontal-drag callback and
 * suspends while drag detection runs in this pointer input scope.
 */
package app.gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.functional.types.UnaryFunction
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef

// Passes every horizontal drag of each gesture to the swipe handler.
suspend fun PointerInputScope.pointerFlingCoroutine(
    coroutineScope: LongRef,
    it: FloatRef,
    detectionVelocity: Float,
    emitEvent: UnaryFunction
) {

    val handler = HorizontalSwipeHandler(
        coroutineScope,
        it,
        detectionVelocity,
        emitEvent
    )

    detectHorizontalDragGestures(onHorizontalDrag = handler)
}
