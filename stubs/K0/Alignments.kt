// Stand-ins for androidx.compose.ui.Alignment under obfuscated names: K0.d_2 = Alignment,
// K0.b_2 = Alignment.Horizontal, K0.c_2 = Alignment.Vertical, K0.a_2 (and K0.Alignment, the same
// fields under another name) = Alignment.Companion's constants. Each constant wraps the real one. d_2.a and
// c_2.a are align in its obfuscated, packed form.
package K0

import androidx.compose.ui.Alignment as RealAlignment
import cuibridge.AlignmentRef
import cuibridge.HorizontalRef
import cuibridge.VerticalRef

interface d_2 : RealAlignment, ui.Alignment, ui.BoxAlignment, ui.BiasAlignment, ui.AxisAlignment, app.ui.modifier.BoxAlignment {
    /** align(size, space, layoutDirection) under its obfuscated name: packed IntSizes in, the packed IntOffset out. */
    fun a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val offset = align(
            androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
interface b_2 : RealAlignment.Horizontal, ui.HorizontalAlignment, app.ui.modifier.HorizontalAlignment,
    modifiers.HorizontalAlignment
interface c_2 : RealAlignment.Vertical, ui.VerticalAlignment, app.ui.modifier.VerticalAlignment {
    /** align(size, space) under its obfuscated name. */
    fun a(size: Int, space: Int): Int = align(size, space)
}

open class a_2 {
    companion object {
        @JvmField val a: d_2 = AlignmentRef(RealAlignment.TopStart)
        @JvmField val b: d_2 = AlignmentRef(RealAlignment.TopCenter)
        @JvmField val c: d_2 = AlignmentRef(RealAlignment.TopEnd)
        @JvmField val s: d_2 = AlignmentRef(RealAlignment.CenterStart)
        @JvmField val x: d_2 = AlignmentRef(RealAlignment.Center)
        @JvmField val y: d_2 = AlignmentRef(RealAlignment.CenterEnd)
        @JvmField val Y: d_2 = AlignmentRef(RealAlignment.BottomCenter)
        @JvmField val Z: d_2 = AlignmentRef(RealAlignment.BottomEnd)
        @JvmField val r0: c_2 = VerticalRef(RealAlignment.Top)
        @JvmField val s0: c_2 = VerticalRef(RealAlignment.CenterVertically)
        @JvmField val t0: c_2 = VerticalRef(RealAlignment.Bottom)
        @JvmField val u0: b_2 = HorizontalRef(RealAlignment.Start)
        @JvmField val v0: b_2 = HorizontalRef(RealAlignment.CenterHorizontally)
        @JvmField val w0: b_2 = HorizontalRef(RealAlignment.End)
    }
}

/** The same constants as K0.a_2, under the name some files use. */
class Alignment : a_2()
