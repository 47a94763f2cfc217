// The bottom bar's shape: its bounds with the FAB's shape cut out of the top edge. LazyProgressBrushFactory builds it
// with the cut-out size (64dp times the inverted show fraction) and the FAB shape; the nav bar surface (settings
// ContentLambda kind 21) clips its layer to it and DrawWithContentBlock strokes its outline. The cut-out is placed as
// app.progress.InsetShape places it: offset by offset, centred horizontally over the top edge.
package app.progress

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.unit.LayoutDirection

class ComposerHelpers(@JvmField val offset: Float, @JvmField val fabShape: Q0.K_2) : Q0.OutlineShape() {
    /** createOutline(size, layoutDirection, density), the size packed as a long (width bits high, height bits low). */
    fun createBrushHolder(size: Long, layoutDirection: LayoutDirection, density: s1.b_2): Q0.F_2 =
        a(size, layoutDirection, density)

    override fun a(size: Long, layoutDirection: LayoutDirection, density: s1.b_2): Q0.F_2 {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val bar = Path().apply { addRect(Rect(0f, 0f, width, height)) }
        val cutOut = Path()
        when (val fab = fabShape.createOutline(Size(offset, offset), layoutDirection, density)) {
            is Outline.Rectangle -> cutOut.addRect(fab.rect)
            is Outline.Rounded -> cutOut.addRoundRect(fab.roundRect)
            is Outline.Generic -> cutOut.addPath(fab.path)
        }
        // Width 100 and offset 20 put the cut-out at x 40..60, y -10..10: a notch in the top edge.
        cutOut.translate(Offset(width / 2f - offset / 2f, -(offset / 2f)))
        val outline = Path().apply { op(bar, cutOut, PathOperation.Difference) }
        return Q0.F_2(Outline.Generic(outline))
    }
}
