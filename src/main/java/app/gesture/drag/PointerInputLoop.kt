package app.gesture.drag

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a single press gesture: waits for the first down, notifies [onPress],
 * then waits for the release or cancellation.
 */
internal suspend fun AwaitPointerEventScope.pointerInputLoop(
    scope: CoroutineScope,

    onPress: (suspend PressScope.(Offset) -> Unit),

    onTap: ((Offset) -> Unit)?,
    pressScope: PressScope
) {
    // Launched rather than awaited, so waiting for the next down starts without delay.
    scope.launch { pressScope.reset() }

    val down = awaitFirstDown()
    down.consume()

    // The press callback is only started when one was supplied.
    if (onPress !== NoOpPress) {
        scope.launch { pressScope.onPress(down.position) }
    }

    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // Null means the pointer was consumed elsewhere or left the bounds; no tap fires then.
    if (up == null) {
        scope.launch { pressScope.cancel() }
    } else {
        up.consume()
        scope.launch { pressScope.release() }
        onTap?.invoke(up.position)
    }
}
