package app.scroll

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect ReorderScreen launches, keyed on its DragDropState: each overscroll the drag sends on
 * scrollChannel scrolls the list by that much, so a drag past the list's ends moves the list.
 */
class DragScrollEffect(
    private val dragDropState: DragDropState,
    private val listState: k0.z_2,
) : app.functional.types.BinaryFunction {
    constructor(dragDropState: DragDropState, listState: k0.z_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dragDropState, listState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend { scroll() }).startCoroutineUninterceptedOrReturn(obj2 as Continuation<Any?>)

    private suspend fun scroll() {
        while (true) {
            val diff = dragDropState.scrollChannel.receive()
            listState.real.scrollBy(diff)
        }
    }
}
