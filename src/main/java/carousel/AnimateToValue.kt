/*
 * Suspends until the layer's animatable reaches the given value, following the given tween spec.
 */
package carousel

import androidx.compose.animation.core.TweenSpec
import app.layer.AnimatedLayer

class AnimateToValue(private val target: AnimatedLayer, private val value: Float, private val spec: TweenSpec<Float>) {
    suspend operator fun invoke() {
        target.animatable.animateTo(value, spec)
    }
}
