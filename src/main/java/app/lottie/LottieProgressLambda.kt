package app.lottie

/**
 * The progress app.animation.ContentLambda hands to the Lottie animation
 * (new LottieProgressLambda(animatable, 0)): the animatable's current progress, read on each frame.
 */
class LottieProgressLambda(
    private val animatable: x4.h_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Float {
    override fun invoke(): Float = animatable.real.progress
}
