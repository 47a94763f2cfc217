// Stand-in for androidx.compose.ui.graphics' GraphicsLayerModifierKt under its obfuscated name a_2:
// a(modifier, block) = Modifier.graphicsLayer(block), the block getting the scope as Q0.H_2;
// b(...) = graphicsLayer$default with the parameters the files pass (scaleX, scaleY, alpha, translationX,
// translationY, shape, clip) and the mask of those left at their defaults (bits as in graphicsLayer's own).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier?, block: Function1<Any?, Any?>): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).graphicsLayer { block.invoke(Q0.H_2(this)) })

    @JvmStatic fun b(modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     shape: Shape?, clip: Boolean, mask: Int): cuibridge.AnyModifier {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).graphicsLayer(
            scaleX = if (keep(0)) 1f else scaleX,
            scaleY = if (keep(1)) 1f else scaleY,
            alpha = if (keep(2)) 1f else alpha,
            translationX = if (keep(3)) 0f else translationX,
            translationY = if (keep(4)) 0f else translationY,
            shape = if (keep(11) || shape == null) RectangleShape else shape,
            clip = if (keep(12)) false else clip,
        ))
    }
}
