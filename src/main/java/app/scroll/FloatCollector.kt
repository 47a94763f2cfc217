/*
 * Scrolls by each drag delta: floatCollector receives numbers from the drag state's moveChannel
 * and scrolls offset.real by each, looping until cancelled or receive fails, and FloatCollector
 * wraps that loop as a coroutine body.
 */
package app.scroll

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun floatCollector(state: ReorderDragState, offset: l0.A_2) {
    while (true) {
        offset.real.scrollBy((state.moveChannel.receive() as Number).toFloat())
    }
}

/** The effect block EditableGridContent launches: new FloatCollector(dragState, gridState, null). */
class FloatCollector(
    private val state: ReorderDragState,
    private val offset: l0.A_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the loop in the caller's thread; the call returns the suspended marker once receive has
     * to wait.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { floatCollector(state, offset) }).startCoroutineUninterceptedOrReturn(completion)
}
