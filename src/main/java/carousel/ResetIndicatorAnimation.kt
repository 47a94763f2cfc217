/*
 * Fades the state's alpha back to 0 over 150 ms at constant speed; animate runs this only after
 * the finish signal completes.
 */
package carousel

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class ResetIndicatorAnimation(private val state: CarouselState) {
    suspend operator fun invoke() {
        state.alphaAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 150,
                easing = LinearEasing,
            ),
        )
    }
}
