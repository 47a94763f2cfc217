// Stand-in for Compose's Animatable<Float, AnimationVector1D> under the invented name AnimatableValue,
// and AnimatableKt.createAnimatable for Animatable(initialValue): it holds the real Animatable, and
// value, snapTo and animateTo hand on to it.
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimatableValue(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** Animatable.value */
    val value: Float
        get() = real.value

    /** Animatable.snapTo */
    suspend fun snapTo(targetValue: Float) = real.snapTo(targetValue)

    /** Animatable.animateTo */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) =
        real.animateTo(targetValue, animationSpec)
}

object AnimatableKt {
    /** Animatable(initialValue) */
    @JvmStatic
    fun createAnimatable(initialValue: Float): AnimatableValue = AnimatableValue(Animatable(initialValue))
}
