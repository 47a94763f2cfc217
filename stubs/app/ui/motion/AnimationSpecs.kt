// Stand-in for animation-core's tween under the invented name app.ui.motion.AnimationSpecs:
// tween(durationMillis, delayMillis, easing, mask); mask bit 1 leaves the delay at its default (0),
// bit 2 the easing (FastOutSlowInEasing).
package app.ui.motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing)
}
