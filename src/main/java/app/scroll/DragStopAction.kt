package app.scroll

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by ReorderDragState.onDragStopped: the dropped item jumps to where it was let go
 * (drop, a packed offset) and springs back into its grid cell; targetIndex is cleared when the
 * animation ends, so the item leaves the animated layer.
 */
class DragStopAction(
    private val state: ReorderDragState,
    private val drop: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { settle() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun settle() {
        val animatable = state.animatable
        animatable.f(P0.c_2(drop))
        val threshold = Offset.VisibilityThreshold
        animatable.b(
            P0.c_2(P0.c_2.b),
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = P0.c_2(Tg.a_2.j(threshold.x, threshold.y))),
        )
        state.targetIndex.value = null
    }
}
