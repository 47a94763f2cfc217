// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name S0.h_2, built by
// the synthetic default constructor Stroke(width, miter, cap, join, pathEffect, mask): bits 1..3 of mask
// leave miter, cap and join at their defaults (pathEffect is always the default, none). realValue() is the
// real Stroke, which cuibridge.Units.drawStyle hands to the real draw calls.
package S0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : cuibridge.RealValue {
    @JvmField
    val real: Stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    override fun realValue(): Any = real

    private companion object {
        fun capOf(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        fun joinOf(join: Int) = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}
