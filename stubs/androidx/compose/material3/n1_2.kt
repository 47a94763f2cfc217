// Stand-in for a material3 draw-with-cache block under its obfuscated name n1_2(progress, kind, color), joined to
// the real DrawScope: kind 3 (the only one the code builds: WorkoutComponentsKt.ProgressRing, the workout progress
// card's ring) draws the progress arc over the ring's 10 dp grey border, from the top, clockwise, progress (0..1)
// of a full turn, in color (packed).
package androidx.compose.material3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class n1_2(@JvmField val progress: Float, @JvmField val kind: Int, @JvmField val color: Long) : Qg.c_2 {
    override fun b(p1: Any?): Any? {
        val cache = (p1 as N0.c_2).real
        val stroke = with(cache) { 10.dp.toPx() }
        return cache.onDrawBehind {
            drawArc(Color(color.toULong()), -90f, 360f * progress, false, Offset(stroke / 2, stroke / 2),
                Size(size.width - stroke, size.height - stroke), style = Stroke(stroke))
        }
    }
}
