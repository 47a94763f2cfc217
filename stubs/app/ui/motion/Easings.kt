// Stand-in for animation-core's easing curves under the invented name app.ui.motion.Easings: DEFAULT is
// FastOutSlowInEasing (tween's default easing).
package app.ui.motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}
