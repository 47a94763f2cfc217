// Helpers of the animation stand-ins (e0.g_2): animateDpAsState and animateFloatAsState as composables with
// plain JVM names, their State read through the state stand-in type (app.ui.frame.L0_2), a Dp value read
// as s1.e_2.
package cuibridge

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** A real State seen as app.ui.frame.L0_2, its value handed on through convert. */
class StateRef(val real: State<*>, private val convert: (Any?) -> Any?) : app.ui.frame.L0_2 {
    override val value: Any? get() = convert(real.value)
}

object Animations {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** animateDpAsState(targetValue, animationSpec, label): bits 1 and 2 leave spec and label at their defaults. */
    @Composable @JvmStatic
    fun dp(target: Float, spec: Any?, label: String?, mask: Int): StateRef {
        @Suppress("UNCHECKED_CAST")
        val state = animateDpAsState(Dp(target),
            if (bit(mask, 1) || spec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else spec as AnimationSpec<Dp>,
            if (bit(mask, 2) || label == null) "DpAnimation" else label)
        return StateRef(state) { s1.e_2((it as Dp).value) }
    }

    /** animateFloatAsState(targetValue, animationSpec, label): bits 1 and 3 leave spec and label at their defaults. */
    @Composable @JvmStatic
    fun float_(target: Float, spec: Any?, label: String?, mask: Int): StateRef {
        @Suppress("UNCHECKED_CAST")
        val state = animateFloatAsState(target,
            if (bit(mask, 1) || spec == null) spring() else spec as AnimationSpec<Float>,
            label = if (bit(mask, 3) || label == null) "FloatAnimation" else label)
        return StateRef(state) { it }
    }
}
