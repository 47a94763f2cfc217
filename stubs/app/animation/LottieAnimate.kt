// Stand-ins for lottie-compose's LottieAnimatable.animate and snapTo under the invented top-level names
// app.animation.animateLottie and animateProgress, in the order the Kotlin callers pass them:
// animateLottie(speed, initialProgress, iterations, composition, cancellationBehavior, animatable, clipSpec,
// reverseOnRepeat, continueFromPreviousAnimate, useCompositionFrameRate) starts from the animatable's own
// iteration (as app.ui5.Screens.animateComposition does), a null cancellation behaviour is Immediately;
// animateProgress(animatable, composition, progress, iteration) resets the frame clock when the progress moves
// (as app.ui5.Screens.animateProgress does). Each hands on to the real member.
package app.animation

import com.airbnb.lottie.compose.LottieCancellationBehavior

suspend fun animateLottie(
    speed: Float,
    initialProgress: Float,
    iterations: Int,
    composition: com.airbnb.lottie.b_2?,
    cancellationBehavior: LottieCancellationBehavior?,
    animatable: x4.h_2,
    clipSpec: x4.l?,
    reverseOnRepeat: Boolean,
    continueFromPreviousAnimate: Boolean,
    useCompositionFrameRate: Boolean,
) {
    animatable.real.animate(
        composition?.real, animatable.real.iteration, iterations, reverseOnRepeat, speed, clipSpec?.real,
        initialProgress, continueFromPreviousAnimate, cancellationBehavior ?: LottieCancellationBehavior.Immediately,
        false, useCompositionFrameRate,
    )
}

suspend fun animateProgress(animatable: x4.h_2, composition: com.airbnb.lottie.b_2?, progress: Float, iteration: Int) {
    animatable.real.snapTo(composition?.real, progress, iteration, progress != animatable.real.progress)
}
