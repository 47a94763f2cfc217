// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name d_2: the size,
// fill and wrap-content modifiers, each handing on to the real one. b and c are FillWholeMaxHeight and
// FillWholeMaxWidth; FillElement (the real one is private) is the public type the callers declare them as.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import cuibridge.Mods

object d_2 {
    /** The type of FillWholeMaxWidth/Height: a fill modifier seen as K0.l. */
    interface FillElement : cuibridge.AnyModifier

    private class FillRef(val real: Modifier) : FillElement, Modifier by real {
        override fun f(other: Modifier): cuibridge.AnyModifier = then(other)
        override fun then(other: Modifier): cuibridge.AnyModifier = Mods.wrap(real).then(other)
        override fun equals(other: Any?): Boolean = other is FillRef && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    @JvmField val b: FillElement = FillRef(Modifier.fillMaxHeight())
    @JvmField val c: FillElement = FillRef(Modifier.fillMaxWidth())

    private fun m(mod: Modifier?): Modifier = Mods.unwrap(mod)
    private fun w(mod: Modifier): cuibridge.AnyModifier = Mods.wrap(mod)

    /** fillMaxHeight$default on Modifier: bit 0 of mask leaves fraction at 1. */
    @JvmStatic fun b(fraction: Float, mask: Int): cuibridge.AnyModifier = w(Modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction))
    /** fillMaxWidth(fraction). */
    @JvmStatic fun c(mod: Modifier, fraction: Float): cuibridge.AnyModifier = w(m(mod).fillMaxWidth(fraction))
    /** height(dp). */
    @JvmStatic fun d(mod: Modifier, height: Float): cuibridge.AnyModifier = w(m(mod).height(Dp(height)))
    /** heightIn$default(min, max): bit 0 and bit 1 leave min and max unspecified. */
    @JvmStatic fun f(mod: Modifier, min: Float, max: Float, mask: Int): cuibridge.AnyModifier =
        w(m(mod).heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))
    /** size(dp). */
    @JvmStatic fun k(mod: Modifier, size: Float): cuibridge.AnyModifier = w(m(mod).size(Dp(size)))
    /** size(width, height). */
    @JvmStatic fun l(mod: Modifier, width: Float, height: Float): cuibridge.AnyModifier = w(m(mod).size(Dp(width), Dp(height)))
    /** sizeIn$default(minWidth, minHeight, maxWidth): a set bit leaves that bound unspecified. */
    @JvmStatic fun m(mod: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): cuibridge.AnyModifier =
        w(m(mod).sizeIn(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), Dp.Unspecified))
    /** width(dp). */
    @JvmStatic fun n(mod: Modifier, width: Float): cuibridge.AnyModifier = w(m(mod).width(Dp(width)))
    /** widthIn$default(min, max). */
    @JvmStatic fun o(mod: Modifier, min: Float, max: Float, mask: Int): cuibridge.AnyModifier =
        w(m(mod).widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))
    /** fillMaxSize(). */
    @JvmStatic fun p(mod: Modifier): cuibridge.AnyModifier = w(m(mod).fillMaxSize())
    /** wrapContentSize$default on Modifier: bit 0 leaves the alignment at Center, bit 1 unbounded at false. */
    @JvmStatic fun r(mask: Int, unbounded: Boolean): cuibridge.AnyModifier =
        w(Modifier.wrapContentSize(Alignment.Center, if (mask and 2 != 0) false else unbounded))
}
