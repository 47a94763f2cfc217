// Stand-ins for androidx.compose.animation's enter/exit transitions and animateColorAsState under the invented
// package app.transition: EnterTransitionImpl(TransitionData(fade, slide, changeSize, scale, hold, effects, mask))
// is the real EnterTransition of the slide part the callers give (SlideSpec(initialOffset, spec) = slideIn(spec,
// initialOffset)), handed over as a cuibridge.RealValue; ExitTransitions.defaultExit = shrinkOut() + fadeOut()
// (AnimatedVisibility's default exit); AnimationDefaults.defaultSpec = slideIn's default spring; Colors.animate is
// animateColorAsState's composable half (ColorAnimations calls it), its value read as Q0.r_2.
package app.transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideSpec(@JvmField val initialOffset: Function1<*, *>, @JvmField val spec: FiniteAnimationSpec<*>)

class TransitionData(
    @Suppress("UNUSED_PARAMETER") fade: Any?,
    @JvmField val slide: SlideSpec?,
    @Suppress("UNUSED_PARAMETER") changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") scale: Any?,
    @Suppress("UNUSED_PARAMETER") hold: Boolean,
    @Suppress("UNUSED_PARAMETER") effects: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

class EnterTransitionImpl(data: TransitionData) : cuibridge.RealValue {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: EnterTransition = data.slide?.let {
        slideIn(it.spec as FiniteAnimationSpec<IntOffset>, it.initialOffset as (IntSize) -> IntOffset)
    } ?: EnterTransition.None

    override fun realValue(): Any = real
}

object ExitTransitions {
    @JvmField val defaultExit: ExitTransition = shrinkOut() + fadeOut()
}

object AnimationDefaults {
    @JvmField val defaultSpec: AnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}

object Colors {
    /** animateColorAsState(targetValue, animationSpec, label): mask bits 1 and 2 leave spec and label at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun animate(target: Long, spec: Any?, label: String?, mask: Int): app.ui.frame.CallbackState {
        val state = animateColorAsState(Color(target.toULong()),
            if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Color>,
            if (mask and 4 != 0 || label == null) "ColorAnimation" else label)
        return object : app.ui.frame.CallbackState {
            override val value: Any get() = Q0.r_2(state.value.value.toLong())
            override fun setValue(value: Any?): Unit = throw UnsupportedOperationException("an animated value is read only")
        }
    }
}
