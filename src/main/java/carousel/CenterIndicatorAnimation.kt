/*
 * Turns the state's rotation value to 1 over 225 ms at constant speed, running alongside the alpha
 * and scale entry animations.
 */
package carousel

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class CenterIndicatorAnimation(private val state: CarouselState) {
    suspend operator fun invoke() {
        state.rotationAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                easing = LinearEasing,
            ),
        )
    }
}
