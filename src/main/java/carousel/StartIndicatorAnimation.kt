/*
 * Fades the state's alpha in to 1 over 75 ms, linearly; it is the shortest of the three entry
 * animations, so it ends first.
 */
package carousel

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class StartIndicatorAnimation(private val state: CarouselState) {
    suspend operator fun invoke() {
        state.alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 75,
                easing = LinearEasing,
            ),
        )
    }
}
