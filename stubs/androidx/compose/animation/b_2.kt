// Stand-in for androidx.compose.animation's AnimationModifierKt under its obfuscated name b_2:
// a(modifier, animationSpec, mask) = animateContentSize$default(animationSpec, finishedListener): bit 0 of the mask
// keeps the default spring, bit 1 the absent finished listener (the only form the callers use). Hands on to the real one.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import cuibridge.Mods

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(mod: Modifier, animationSpec: Any?, mask: Int): cuibridge.AnyModifier {
        val real = Mods.unwrap(mod)
        return Mods.wrap(
            if (mask and 1 != 0 || animationSpec == null) real.animateContentSize()
            else real.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
        )
    }
}
