/*
 * Moves a ring animation toward a target: exactly 1f snaps there with no animation, while any
 * other value tweens over 750 ms with progressEasing.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FloatAnimationCoroutine(targetValue: Float, ringAnim: Animatable<Float, AnimationVector1D>){
    if (targetValue == 1f) {
        ringAnim.snapTo(1f)
    } else {
        ringAnim.animateTo(
            targetValue, animationSpec = tween(
                durationMillis = 750,
                easing = progressEasing
            )
        )
    }
}
