/*
 * Grows the state's scale value to 1 over 225 ms, easing fast out and slow in, alongside the alpha
 * and rotation entry animations.
 */
package carousel

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class EndIndicatorAnimation(private val state: CarouselState) {
    suspend operator fun invoke() {
        state.scaleAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                easing = FastOutSlowInEasing,
            ),
        )
    }
}
