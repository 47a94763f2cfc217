// Stand-in for lottie-compose's LottieAnimatable.animate block under the obfuscated name x4.e_2 (the suspend lambda
// app.ui5.Screens.animateComposition runs under the animatable's mutex): invoked, it runs the real animatable's
// animate(composition, iteration, iterations, reverseOnRepeat, speed, clipSpec, initialProgress, continueFromPrevious,
// cancellationBehavior, ignoreSystemAnimationsDisabled = false, useCompositionFrameRate).
package x4

import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(
    private val speed: Float,
    private val progress: Float,
    private val iteration: Int,
    private val iterations: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val composition: com.airbnb.lottie.b_2?,
    private val cancellationBehavior: LottieCancellationBehavior,
    private val animatable: h_2,
    private val clipSpec: l?,
    private val reverseOnRepeat: Boolean,
    private val useFrameRate: Boolean,
    private val continueFromPrevious: Boolean,
) : (Continuation<Any?>) -> Any? {
    private suspend fun animate() {
        animatable.real.animate(
            composition?.real, iteration, iterations, reverseOnRepeat, speed, clipSpec?.real, progress,
            continueFromPrevious, cancellationBehavior, false, useFrameRate,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Continuation<Any?>): Any? =
        (::animate as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
