// Stand-ins for Compose drawing members under the invented package drawing: FillStyle.INSTANCE is
// androidx.compose.ui.graphics.drawscope.Fill, and PainterDrawer.draw(scope, path, color, style, mask) is
// DrawScope.drawPath(path, color, alpha, style, colorFilter, blendMode) with the arguments a mask bit leaves
// at their defaults (2 alpha, 4 colorFilter, 5 blendMode; 3 style) taken from drawPath itself.
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object FillStyle {
    @JvmField val INSTANCE: DrawStyle = Fill
}

object PainterDrawer {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** drawPath on the scope (a DrawScope stand-in S0.d_2 or a real DrawScope). */
    @JvmStatic
    fun draw(scope: Any, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        val real = if (scope is S0.d_2) scope.real else scope as DrawScope
        real.drawPath(
            // The path wrappers hand on to a real Path; drawing takes the real (Android) one.
            (path as? graphics.DrawBrushRef)?.real ?: (path as? app.graphics.PathRef)?.real ?: path,
            Color(color.toULong()),
            style = if (bit(mask, 3) || style == null) Fill else style,
        )
    }
}

/** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) on the scope
 *  (a DrawScope stand-in S0.d_2 or a real DrawScope); mask bits 4, 5, 6 and 7 leave topLeft, size, alpha and style
 *  at drawArc's defaults (the scope's origin, the rest of its size, opaque, Fill). */
object ArcDraw {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @JvmStatic
    fun draw(scope: Any, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?, mask: Int) {
        val real = if (scope is S0.d_2) scope.real else scope as DrawScope
        val origin = if (bit(mask, 4)) androidx.compose.ui.geometry.Offset.Zero else P0.c_2(topLeft).real
        real.drawArc(
            Color(color.toULong()),
            startAngle,
            sweepAngle,
            false,
            origin,
            if (bit(mask, 5)) androidx.compose.ui.geometry.Size(real.size.width - origin.x, real.size.height - origin.y)
            else P0.f_2(size).real,
            style = if (bit(mask, 7) || style == null) Fill else cuibridge.Units.drawStyle(style) as DrawStyle,
        )
    }
}
