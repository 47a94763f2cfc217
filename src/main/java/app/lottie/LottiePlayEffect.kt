package app.lottie

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect app.animation.ContentLambda launches, keyed on the composition and the playing flag
 * (new LottiePlayEffect(playing, animatable, compositionResult, null)): while playing, it runs the
 * loaded composition on the animatable; when not playing it leaves the animatable where it is.
 * A new key cancels the running animation and launches the effect again.
 */
class LottiePlayEffect(
    private val playing: Boolean,
    private val animatable: x4.h_2,
    private val compositionResult: x4.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Qg.e_2 {
    private suspend fun play() {
        if (!playing) return
        animatable.real.animate(compositionResult.value?.real)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        (::play as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
