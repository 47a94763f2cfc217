/*
 * Invoking the object suspends until the wrapped Animatable has animated to 1f.
 */
package app.camera3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ZoomAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        animator.animateTo(1f)
    }
}
