/*
 * Runs the status animation as a LaunchedEffect block: l starts the suspend invoke with the
 * continuation passed as its second argument. invoke picks the animation from state.isNotSuccess.
 * When it is true, animateLottie runs from 1f to 0f and is passed Int.MAX_VALUE; otherwise
 * animateProgress runs with 0.2f.
 */
package app.ui.status

import app.animation.animateLottie
import app.animation.animateProgress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationRunner(
    private val state: ZenvaToAnimatedTextState,
    private val animation: x4.h_2,
    private val composition: x4.n_2
) : Qg.e_2 {
    /** The form StatusComposables remembers: the three values and a continuation, handed to LaunchedEffect as its block. */
    constructor(state: ZenvaToAnimatedTextState, animation: x4.h_2, composition: x4.n_2, continuation: Continuation<*>?) : this(state, animation, composition)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        // The cast assumes p2 is the continuation; the first argument is ignored.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val style = StatusComposables.captionStyle
        if (state.isNotSuccess.value as Boolean) {
            animateLottie(1f, 0f, Int.MAX_VALUE, composition.value, null, animation, null, false, true, false)
        } else {
            animateProgress(animation, composition.value, 0.2f, 0)
        }
    }
}
