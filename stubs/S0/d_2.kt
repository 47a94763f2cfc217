// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name S0.d_2: the real
// scope's members, f = size (packed), z = toPx(dp), G = drawContext (Y3.j_2); the static v0 = drawRect$default(color, topLeft, size,
// alpha), u0 = drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha) and x0 = drawCircle$default(color, radius, center, style), a mask bit leaving that argument at
// its default; Z = drawRect$default(brush, topLeft, size, alpha, style, blendMode).
// It is also the scope under the invented name drawing.DrawScope (drawArc$default there).
package S0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

open class d_2(@JvmField val real: DrawScope) : DrawScope by real, s1.b_2, drawing.DrawScope {
    /** size, packed. */
    fun f(): Long = P0.f_2.of(real.size)

    /** drawContext, as the Y3.j_2 stand-in. */
    fun G(): Y3.j_2 = Y3.j_2(real.drawContext)

    /** size, packed (app.ui.cards.BorderDrawer's form of f()). */
    fun getSize(): Long = f()

    companion object {
        private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

        @JvmStatic fun v0(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scope.real
            val origin = if (bit(mask, 1)) Offset.Zero else P0.c_2(topLeft).real
            s.drawRect(Color(color.toULong()), origin,
                if (bit(mask, 2)) Size(s.size.width - origin.x, s.size.height - origin.y) else P0.f_2(size).real,
                if (bit(mask, 3)) 1f else alpha)
        }

        /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha): bits 1..5 leave topLeft, size,
         *  cornerRadius, style and alpha at their defaults; cornerRadius comes packed (CornerRadius). */
        @JvmStatic fun u0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
            val s = scope.real
            val origin = if (bit(mask, 1)) Offset.Zero else P0.c_2(topLeft).real
            s.drawRoundRect(Color(color.toULong()), origin,
                if (bit(mask, 2)) Size(s.size.width - origin.x, s.size.height - origin.y) else P0.f_2(size).real,
                if (bit(mask, 3)) androidx.compose.ui.geometry.CornerRadius.Zero
                else androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                if (bit(mask, 4) || style == null) Fill else cuibridge.Units.drawStyle(style) as DrawStyle,
                if (bit(mask, 5)) 1f else alpha)
        }

        /** drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode): bits 1..6 leave topLeft,
         *  size, alpha, style, colorFilter (always left: R8 dropped its argument) and blendMode at their defaults. */
        @JvmStatic fun Z(scope: d_2, brush: Q0.n_2, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val s = scope.real
            val origin = if (bit(mask, 1)) Offset.Zero else P0.c_2(topLeft).real
            s.drawRect(brush.real, origin,
                if (bit(mask, 2)) Size(s.size.width - origin.x, s.size.height - origin.y) else P0.f_2(size).real,
                if (bit(mask, 3)) 1f else alpha,
                if (bit(mask, 4) || style == null) Fill else cuibridge.Units.drawStyle(style) as DrawStyle,
                null,
                if (bit(mask, 6)) DrawScope.DefaultBlendMode else Q0.blendModeOf(blendMode))
        }

        /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect): bits 3, 4 and 5 leave strokeWidth, cap
         *  and pathEffect at their defaults (alpha, colorFilter and blendMode always are: R8 dropped their arguments). */
        @JvmStatic fun drawLine(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            scope.real.drawLine(Color(color.toULong()), P0.c_2(start).real, P0.c_2(end).real,
                if (bit(mask, 3)) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (bit(mask, 4)) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt },
                if (bit(mask, 5)) null else (pathEffect as? app.graphics.PathEffectHolder)?.real ?: pathEffect as androidx.compose.ui.graphics.PathEffect?)
        }

        @JvmStatic fun x0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val s = scope.real
            s.drawCircle(Color(color.toULong()), if (bit(mask, 1)) s.size.minDimension / 2f else radius,
                if (bit(mask, 2)) s.center else P0.c_2(center).real, 1f,
                if (bit(mask, 4) || style == null) Fill else cuibridge.Units.drawStyle(style) as DrawStyle)
        }
    }
}
