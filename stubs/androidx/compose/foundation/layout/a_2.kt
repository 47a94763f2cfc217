// Stand-in for androidx.compose.foundation.layout.PaddingKt (with the aspect-ratio, intrinsic-size and
// offset modifiers) under its obfuscated name a_2: each member hands on to the real one. Dp values come
// as floats; a mask argument marks the parameters left at their defaults, as Kotlin's $default does.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.ui.dispatch2.W_2
import cuibridge.Mods

object a_2 {
    private fun m(mod: Modifier?): Modifier = Mods.unwrap(mod)
    private fun w(mod: Modifier): cuibridge.AnyModifier = Mods.wrap(mod)
    private fun v(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    /** PaddingValues$default(horizontal, vertical). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): W_2 {
        val h = v(horizontal, mask, 1); val vv = v(vertical, mask, 2)
        return W_2(h, vv, h, vv)
    }
    /** PaddingValues$default(start, top, end, bottom). */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): W_2 =
        W_2(v(start, mask, 1), v(top, mask, 2), v(end, mask, 4), v(bottom, mask, 8))
    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic fun c(mod: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): cuibridge.AnyModifier =
        w(m(mod).aspectRatio(ratio, matchHeightConstraintsFirst))
    /** calculateStartPadding. */
    @JvmStatic fun d(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    /** calculateEndPadding. */
    @JvmStatic fun e(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
    /** height(IntrinsicSize). */
    @JvmStatic fun f(mod: Modifier, size: IntrinsicSize): cuibridge.AnyModifier = w(m(mod).height(size))
    /** offset { IntOffset }: the block gets the density as s1.b_2 and gives the offset boxed as s1.i_2. */
    @JvmStatic fun g(mod: Modifier, offset: Qg.c_2): cuibridge.AnyModifier =
        w(m(mod).offset { (offset.b(this as? s1.b_2 ?: object : s1.b_2, androidx.compose.ui.unit.Density by this {}) as s1.i_2).real })
    /** offset(x, y). */
    @JvmStatic fun h(mod: Modifier, x: Float, y: Float): cuibridge.AnyModifier = w(m(mod).offset(Dp(x), Dp(y)))
    /** offset$default(x, y). */
    @JvmStatic fun i(mod: Modifier, x: Float, y: Float, mask: Int): cuibridge.AnyModifier = w(m(mod).offset(Dp(v(x, mask, 1)), Dp(v(y, mask, 2))))
    /** padding(PaddingValues). */
    @JvmStatic fun j(mod: Modifier, values: PaddingValues): cuibridge.AnyModifier = w(m(mod).padding(values))
    /** padding(all). */
    @JvmStatic fun k(mod: Modifier, all: Float): cuibridge.AnyModifier = w(m(mod).padding(Dp(all)))
    /** padding(horizontal, vertical). */
    @JvmStatic fun l(mod: Modifier, horizontal: Float, vertical: Float): cuibridge.AnyModifier = w(m(mod).padding(Dp(horizontal), Dp(vertical)))
    /** padding$default(horizontal, vertical). */
    @JvmStatic fun m(mod: Modifier, horizontal: Float, vertical: Float, mask: Int): cuibridge.AnyModifier =
        w(m(mod).padding(Dp(v(horizontal, mask, 1)), Dp(v(vertical, mask, 2))))
    /** padding(start, top, end, bottom). */
    @JvmStatic fun n(mod: Modifier, start: Float, top: Float, end: Float, bottom: Float): cuibridge.AnyModifier =
        w(m(mod).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    /** padding$default(start, top, end, bottom). */
    @JvmStatic fun o(mod: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): cuibridge.AnyModifier =
        w(m(mod).padding(Dp(v(start, mask, 1)), Dp(v(top, mask, 2)), Dp(v(end, mask, 4)), Dp(v(bottom, mask, 8))))
    /** width(IntrinsicSize). */
    @JvmStatic fun q(mod: Modifier, size: IntrinsicSize): cuibridge.AnyModifier = w(m(mod).width(size))
}
