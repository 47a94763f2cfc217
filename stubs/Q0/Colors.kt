// Stand-ins for androidx.compose.ui.graphics' Color under obfuscated names: Q0.r_2 = Color boxed (a = the
// packed value; b = Black, g = Transparent, h = Unspecified; b(color, alpha) = copy(alpha), c = equals,
// i = toString), Q0.F_2 = ColorKt / RectangleShape / AndroidBlendMode members (a = RectangleShape,
// c(int) and d(long) = Color(...), z = toArgb, B = the PorterDuff mode of a BlendMode, h() = Path(), m = drawOutline; F_2 is
// also Outline, A_2 = Outline.Generic), Q0.g_2 = Path, Q0.k_2 = ColorFilter.
package Q0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.drawOutline

open class r_2(@JvmField val a: Long) {
    val real: Color get() = Color(a.toULong())
    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun packed(c: Color): Long = c.value.toLong()
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val g: Long = packed(Color.Transparent)
        @JvmField val h: Long = packed(Color.Unspecified)

        /** copy(alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = packed(Color(color.toULong()).copy(alpha = alpha))
        /** equals-impl0. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        /** toString-impl. */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}

/**
 * Outline (the shape outline a K_2 makes, outline = the real one; A_2 is Outline.Generic) and the graphics
 * top-level members R8 put on its class: a = RectangleShape, c(int) and d(long) = Color(...), z = toArgb,
 * B = the PorterDuff mode of a BlendMode, h() = Path().
 */
open class F_2(@JvmField val outline: Outline) {
    companion object {
        @JvmField val a: K_2 = RectShape

        /** Color(argb int). */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
        /** Color(argb long). */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
        /** toArgb. */
        @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
        /** The PorterDuff mode of a BlendMode. */
        @JvmStatic fun B(blendMode: Int): PorterDuff.Mode = cuibridge.Packed.porterDuff(blendMode)
        /** Path(): an empty path. */
        @JvmStatic fun h(): g_2 = g_2(Path())

        /** drawOutline$default(outline, color, style): mask bit 3 leaves style at Fill (alpha, colorFilter and
         *  blendMode always are: R8 dropped their arguments). */
        @JvmStatic fun m(scope: S0.d_2, outline: F_2, color: Long, style: Any?, mask: Int) {
            scope.real.drawOutline(outline.outline, Color(color.toULong()), 1f,
                if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill
                else cuibridge.Units.drawStyle(style) as androidx.compose.ui.graphics.drawscope.DrawStyle)
        }
    }
}

/** Outline.Generic over a path (e = the path). */
class A_2(@JvmField val e: g_2) : F_2(Outline.Generic(e.real))

/** androidx.compose.ui.graphics.Path under its obfuscated name: e = moveTo, d = lineTo, g = quadraticTo, c = close. */
class g_2(@JvmField val real: Path) {
    fun e(x: Float, y: Float) = real.moveTo(x, y)
    fun d(x: Float, y: Float) = real.lineTo(x, y)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)
    fun c() = real.close()
}

/** androidx.compose.ui.graphics.ColorFilter under its obfuscated name Q0.k_2. */
class k_2(@JvmField val real: androidx.compose.ui.graphics.ColorFilter) {
    /** The platform filter (asAndroidColorFilter), what a Drawable takes. */
    @JvmField val a: android.graphics.ColorFilter = real.asAndroidColorFilter()

    /** BlendModeColorFilter(color, blendMode, nativeColorFilter): the filter over the platform one made for that colour and mode. */
    constructor(color: Long, blendMode: Int, native: android.graphics.ColorFilter) : this(native.asComposeColorFilter())

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
