package app.reorder

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pointer-input block (Modifier.pointerInput's suspend PointerInputScope lambda), by kind. Kind 2
 * (the dashboard grid, EditableGridContent, while dragging is off): every pointer change in the
 * grid's area is consumed on the initial pass, so nothing under it takes the touch.
 */
class PointerBlocker(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {

    private suspend fun block(scope: PointerInputScope) {
        check(kind == 2) { kind.toString() }
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = { block(scope) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}
