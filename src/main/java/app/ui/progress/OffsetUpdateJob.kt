package app.ui.progress

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job SliderUpdateAction launches on the slider's scope: under the slider's mutex, the drag
 * position is animated to offset, every frame written back.
 */
class OffsetUpdateJob(
    private val owner: SliderState,
    private val offset: Float
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java caller launches: (state, offset, continuation) handed to launch as its block. */
    constructor(owner: SliderState, offset: Float, continuation: Continuation<*>?) : this(owner, offset)

    suspend operator fun invoke() {
        f0.n0_2.b(owner.scrollState) {
            // Animates from the current drag position to offset, writing every frame back.
            animate(owner.dragStartPos.floatValue, offset) { animatedValue, _ ->
                owner.dragStartPos.floatValue = animatedValue
            }
        }
    }

    /** launch's block: runs the job in the coroutine launched with it. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
