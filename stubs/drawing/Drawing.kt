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
            path,
            Color(color.toULong()),
            style = if (bit(mask, 3) || style == null) Fill else style,
        )
    }
}
