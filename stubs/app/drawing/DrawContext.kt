// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name app.drawing.DrawContext,
// as app.device.ui.DrawBehindGlow's clipped draw uses it: getPackedSize()/setSize(packed) are its size,
// getTransform() is the canvas it saves and restores around the clip (the real androidx Canvas) and the field
// canvas is its DrawTransform, as app.graphics.CanvasTransform (clipRect).
package app.drawing

import app.graphics.CanvasTransform
import androidx.compose.ui.graphics.Canvas

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    /** The draw transform (clipRect). */
    @JvmField
    val canvas: Any = CanvasTransform(real.transform)

    /** size, packed */
    fun getPackedSize(): Long = P0.f_2.of(real.size)

    /** size = packed */
    fun setSize(size: Long) {
        real.size = P0.f_2(size).real
    }

    /** The canvas (save/restore). */
    fun getTransform(): Canvas = real.canvas
}
