// Stand-in for foundation's BorderStroke under its obfuscated name f0.s_2: the real stroke boxed (real); of(width,
// color) = BorderStroke(width.dp, SolidColor(color)) with the color packed; unwrap gives the real stroke of either
// form to the surface and button stand-ins.
package f0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class s_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(width: Float, color: Long): s_2 = s_2(BorderStroke(Dp(width), Color(color.toULong())))

        @JvmStatic fun unwrap(value: Any?): BorderStroke? = if (value is s_2) value.real else value as BorderStroke?
    }
}
