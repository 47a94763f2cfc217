// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.drawing.DrawScope
// (app.device.ui.DrawBehindGlow's drawBehind block): a DrawScope stand-in (S0.d_2) over the real scope, with
// the members under the names that block calls: toPx(dp) (Dp.toPx, from app.ui.unit.Density), getSize() the packed size (S0.d_2),
// getDrawContext() the drawContext (app.drawing.DrawContext) and drawGlowLayer the static
// drawRoundRect$default (S0.d_2.u0: color, topLeft, size, cornerRadius, style, alpha and the default mask).
package app.drawing

class DrawScope(real: androidx.compose.ui.graphics.drawscope.DrawScope) : S0.d_2(real) {
    /** drawContext */
    fun getDrawContext(): DrawContext = DrawContext(real.drawContext)

    companion object {
        /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha, mask). */
        @JvmStatic
        fun drawGlowLayer(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) =
            u0(scope, color, topLeft, size, cornerRadius, style, alpha, mask)
    }
}
