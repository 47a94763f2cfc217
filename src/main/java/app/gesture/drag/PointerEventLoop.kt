/*
 * Runs press handling over and over on a pointer input scope, passing each gesture in turn to
 * pointerInputLoop.
 */
package app.gesture.drag

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.pointerEventLoop(
    pointerInputScope: PointerInputScope,

    onPress: (suspend PressScope.(Offset) -> Unit),

    onTap: ((Offset) -> Unit)?,
    pressScope: PressScope,
) {
    pointerInputScope.awaitEachGesture {
        // The outer coroutine scope is passed so that press callbacks launch there rather than
        // inside the restricted pointer-event scope.
        pointerInputLoop(
            this@pointerEventLoop,
            onPress,
            onTap,
            pressScope,
        )
    }
}
