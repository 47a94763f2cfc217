@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for Compose's Brush (Q0.n_2) and its LinearGradient (Q0.y_2) under their obfuscated names: real is
// the Brush drawn with (S0.d_2.Z hands it to DrawScope.drawRect). y_2 is made from the gradient's stops
// (colors as packed Color values, optional positions) and its start and end points (packed Offsets).
package Q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

open class n_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** LinearGradient(colors, stops, start, end, tileMode); colors are Q0.r_2 or packed Color longs. */
class y_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : n_2(
    if (stops == null) {
        Brush.linearGradient(colors.map { toColor(it) }, P0.c_2(start).real, P0.c_2(end).real, tileModeOf(tileMode))
    } else {
        Brush.linearGradient(*colors.mapIndexed { i, c -> stops[i] to toColor(c) }.toTypedArray(),
            start = P0.c_2(start).real, end = P0.c_2(end).real, tileMode = tileModeOf(tileMode))
    }
) {
    companion object {
        private fun toColor(value: Any?): Color = when (value) {
            is r_2 -> Color(value.a.toULong())
            is Long -> Color(value.toULong())
            is Color -> value
            else -> throw IllegalArgumentException("not a color: $value")
        }

        private fun tileModeOf(mode: Int): TileMode = when (mode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}

/** BlendMode from its packed int (the value class's constructor), for the drawRect stand-ins (S0.d_2.Z). */
fun blendModeOf(value: Int): BlendMode = BlendMode(value)
