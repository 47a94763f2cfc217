// Stand-in for lottie-compose's LottieAnimatable.snapTo block under the obfuscated name x4.g_2 (the suspend lambda
// app.ui5.Screens.animateProgress runs under the animatable's mutex): invoked, it runs the real animatable's
// snapTo(composition, progress, iteration, resetLastFrameNanos).
package x4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    private val animatable: h_2,
    private val composition: com.airbnb.lottie.b_2?,
    private val progress: Float,
    private val iteration: Int,
    private val resetLastFrameNanos: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    private suspend fun snap() {
        animatable.real.snapTo(composition?.real, progress, iteration, resetLastFrameNanos)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Continuation<Any?>): Any? =
        (::snap as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
