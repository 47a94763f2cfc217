// Helpers of the Compose stand-ins under invented names: the empty modifier (Modifier.Companion) that
// every companion-like name extends, an alignment constant usable as two-dimensional, horizontal or
// vertical alignment, and an arrangement constant usable in a row or a column.
package cuibridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Modifier.Companion under another name: folds as nothing, then(other) is other. */
abstract class EmptyModifierBase : AnyModifier, Modifier by Modifier {
    override fun f(other: Modifier): AnyModifier = Mods.wrap(other)
    override fun then(other: Modifier): AnyModifier = Mods.wrap(other)
    override fun toString(): String = "Modifier"
}

/**
 * An Alignment.Companion constant: two is the two-dimensional alignment, h and v its horizontal and
 * vertical parts; kind ('2', 'h' or 'v') tells which the name stands for.
 */
class AnyAlignment(val two: Alignment, val h: Alignment.Horizontal, val v: Alignment.Vertical, val kind: Char) :
    K0.d_2, K0.b_2, K0.c_2, app.ui.modifier.Alignment, app.ui.core.Alignment, app.ui.core.VerticalAlignment,
    app.ui.core.VerticalAlign, app.ui.core.HorizontalAlignment, app.ui.core.BiasAlignment, app.ui.core.BoxAlignment,
    app.ui.layout.Alignment, app.ui.layout.ContentAlignment, app.ui.layout.HorizontalAlignment, app.ui.layout.VerticalAlignment,
    modifier.Alignment, modifier.HorizontalAlignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        two.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = h.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = v.align(size, space)
    override fun equals(other: Any?): Boolean = other is AnyAlignment && other.two == two && other.kind == kind
    override fun hashCode(): Int = two.hashCode() * 31 + kind.code
    override fun toString(): String = when (kind) { 'h' -> h.toString(); 'v' -> v.toString(); else -> two.toString() }
}

/** An Arrangement constant usable as horizontal and vertical arrangement (Start/Top and End/Bottom place alike). */
class AnyArrangement(val h: Arrangement.Horizontal, val v: Arrangement.Vertical) : j0.i_2,
    app.ui.layout.VerticalArrangement, app.ui.layout.HorizontalOrVerticalArrangement {
    override val spacing: Dp get() = h.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?): Boolean = other is AnyArrangement && other.h == h && other.v == v
    override fun hashCode(): Int = h.hashCode() * 31 + v.hashCode()
    override fun toString(): String = h.toString()
}

/** A real Density seen as s1.b_2. */
class DensityRef(val real: Density) : s1.b_2, Density by real {
    override fun equals(other: Any?): Boolean = (if (other is DensityRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(d: Density): s1.b_2 = if (d is s1.b_2) d else DensityRef(d)
    }
}
