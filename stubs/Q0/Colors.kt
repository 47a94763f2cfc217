// Stand-ins for androidx.compose.ui.graphics' Color under obfuscated names: Q0.r_2 = Color boxed (a = the
// packed value; b = Black, g = Transparent, h = Unspecified; b(color, alpha) = copy(alpha), c = equals,
// i = toString), Q0.F_2 = ColorKt / RectangleShape / AndroidBlendMode members (a = RectangleShape,
// c(int) and d(long) = Color(...), z = toArgb, B = the PorterDuff mode of a BlendMode), Q0.k_2 = ColorFilter.
package Q0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.asComposeColorFilter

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

object F_2 {
    @JvmField val a: K_2 = RectShape

    /** Color(argb int). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    /** Color(argb long). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** toArgb. */
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
    /** The PorterDuff mode of a BlendMode. */
    @JvmStatic fun B(blendMode: Int): PorterDuff.Mode = cuibridge.Packed.porterDuff(blendMode)
}

/** androidx.compose.ui.graphics.ColorFilter under its obfuscated name Q0.k_2. */
class k_2(@JvmField val real: androidx.compose.ui.graphics.ColorFilter) {
    /** BlendModeColorFilter(color, blendMode, nativeColorFilter): the filter over the platform one made for that colour and mode. */
    constructor(color: Long, blendMode: Int, native: android.graphics.ColorFilter) : this(native.asComposeColorFilter())

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
