// Stand-ins for androidx.compose.animation members under the obfuscated package d0: n_2 =
// AnimatedVisibilityScope (the scope AnimatedVisibility's content gets, wrapping the real one), x_2 =
// EnterExitTransitionKt: c = fadeIn(animationSpec, initialAlpha), d = fadeOut(animationSpec), e =
// scaleIn(animationSpec, initialScale), f = scaleOut(animationSpec, targetScale) (a mask of the parameters left
// at their defaults, numbered as in the real function), i = slideInVertically(initialOffsetY), k =
// slideOutVertically(targetOffsetY), b = expandVertically(expandFrom), h = shrinkVertically(shrinkTowards)
// (mask bit 1 set leaves the alignment at its default, Bottom). The transitions come back as
// animation2.C_2 / D_2.
package d0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import animation2.C_2
import animation2.D_2

class n_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real

object x_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun floatSpec(spec: Any?, mask: Int, bitIndex: Int): FiniteAnimationSpec<Float> =
        if (bit(mask, bitIndex) || spec == null) spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow)
        else spec as FiniteAnimationSpec<Float>

    @JvmStatic fun c(spec: Any?, initialAlpha: Float, mask: Int): C_2 =
        C_2(fadeIn(floatSpec(spec, mask, 0), if (bit(mask, 1)) 0f else initialAlpha))

    @JvmStatic fun d(spec: Any?, mask: Int): D_2 = D_2(fadeOut(floatSpec(spec, mask, 0)))

    @JvmStatic fun e(spec: Any?, initialScale: Float, mask: Int): C_2 =
        C_2(scaleIn(floatSpec(spec, mask, 0), if (bit(mask, 1)) 0f else initialScale))

    @JvmStatic fun f(spec: Any?, targetScale: Float, mask: Int): D_2 =
        D_2(scaleOut(floatSpec(spec, mask, 0), if (bit(mask, 1)) 0f else targetScale))

    @JvmStatic fun b(expandFrom: Alignment.Vertical?, mask: Int): C_2 =
        C_2(expandVertically(expandFrom = if (bit(mask, 1) || expandFrom == null) Alignment.Bottom else expandFrom))

    @JvmStatic fun h(shrinkTowards: Alignment.Vertical?, mask: Int): D_2 =
        D_2(shrinkVertically(shrinkTowards = if (bit(mask, 1) || shrinkTowards == null) Alignment.Bottom else shrinkTowards))

    @JvmStatic fun i(initialOffsetY: Function1<Any?, Any?>): C_2 =
        C_2(slideInVertically(spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset(1, 1))) { (initialOffsetY.invoke(it) as Number).toInt() })

    @JvmStatic fun k(targetOffsetY: Function1<Any?, Any?>): D_2 =
        D_2(slideOutVertically(spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset(1, 1))) { (targetOffsetY.invoke(it) as Number).toInt() })
}
