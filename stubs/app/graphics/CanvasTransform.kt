// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the invented name
// app.graphics.CanvasTransform: addArcTo(left, top, right, bottom, clipOp) is clipRect (clipOp 0 is
// ClipOp.Difference, 1 ClipOp.Intersect, the real ClipOp values).
package app.graphics

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class CanvasTransform(@JvmField val real: DrawTransform) {
    fun addArcTo(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
