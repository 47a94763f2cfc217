package app.animation

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect ScreenComposables.VideoSection launches while its player is PLAYING: fades the overlay out
 * (alpha to 0, so the controls, drawn at 1 - alpha, fade in).
 */
class FadeAnimationEffect(
    private val alpha: e0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Qg.e_2 {
    private suspend fun fade() {
        alpha.b(0f, tween<Float>(FADE_MILLIS))
    }

    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (::fade as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private companion object {
        const val FADE_MILLIS = 500
    }
}
