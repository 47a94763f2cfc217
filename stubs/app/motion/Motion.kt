// Stand-ins for animation-core's easings and infinite transition under the invented package app.motion:
// Easings.curve = FastOutSlowInEasing, Easings.simple = LinearEasing; InfiniteAnimations.rememberTransition =
// rememberInfiniteTransition(label), animateFloat = InfiniteTransition.animateFloat(initial, target, spec, label),
// repeatable = infiniteRepeatable(animation, repeatMode), tween = tween(duration, delay, easing) (mask bit 1: the
// delay at its default 0; bit 2: the easing at FastOutSlowInEasing). The animated value is read through
// app.ui.frame.FloatState.
package app.motion

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object Easings {
    @JvmField val curve: Easing = FastOutSlowInEasing
    @JvmField val simple: Easing = LinearEasing
}

/** The specs InfiniteAnimations hands out. */
object Specs {
    @JvmStatic
    fun repeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}

/** The composable halves, with plain JVM names (InfiniteAnimations calls them with the real Composer). */
object Composables {
    @Composable @JvmStatic
    fun transition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @Composable @JvmStatic
    fun float_(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String): State<Float> =
        transition.animateFloat(initialValue, targetValue, spec, label)
}

/** An animated Float seen as app.ui.frame.FloatState; only read. */
class FloatStateRef(private val real: State<Float>) : app.ui.frame.FloatState {
    override val value: Any? get() = real.value
    override fun setValue(value: Any?): Unit = throw UnsupportedOperationException("an animated value is read only")
}
