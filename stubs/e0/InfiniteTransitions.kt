// Stand-ins for animation-core's infinite transition types under obfuscated names: J_2 = InfiniteTransition,
// G_2 = the animated value it gives (InfiniteTransition.TransitionAnimationState: s = its value state, read through
// getValue too), i0_2 = TweenSpec(durationMillis, delay, easing); InfiniteTransitions holds the composables
// e0.d_2.s/g hand on to (through InfiniteTransitionCalls, their Java form).
package e0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

class J_2(@JvmField val real: InfiniteTransition)

class G_2(@JvmField val s: State<*>) : State<Any?> {
    override val value: Any? get() = s.value
}

class i0_2(durationMillis: Int, delay: Int, easing: Easing) {
    @JvmField val real: TweenSpec<Float> = TweenSpec(durationMillis, delay, easing)
}

object InfiniteTransitions {
    @Composable @JvmStatic
    fun transition(label: String): J_2 {
        val real = rememberInfiniteTransition(label)
        return remember(real) { J_2(real) }
    }

    @Composable @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(transition: J_2, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String): G_2 {
        val state = transition.real.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label)
        return remember(state) { G_2(state) }
    }
}
