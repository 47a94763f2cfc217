package app.ui.status

import app.animation.animateLottie
import app.animation.animateProgress

class AnimationRunner(
    private val state: ZenvaToAnimatedTextState,
    private val animation: x4.h_2,
    private val composition: x4.n_2
) {
    suspend operator fun invoke() {
        val style = StatusComposables.captionStyle
        // isNotSuccess is read once per call to choose between animateLottie and animateProgress.
        if (state.isNotSuccess.value as Boolean) {
            animateLottie(1f, 0f, Int.MAX_VALUE, composition.value, null, animation, null, false, true, false)
        } else {
            animateProgress(animation, composition.value, 0.2f, 0)
        }
    }
}
