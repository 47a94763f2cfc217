// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name Q0.K_2: a(size, layoutDirection,
// density) is createOutline with the size packed as a long (width bits high, height bits low). The shapes the
// stand-ins hand out (Q0.F_2.a = RectangleShape, q0.f_2 = RoundedCornerShape) are K_2s.
package Q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface K_2 : Shape {
    /** createOutline. */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}

/** RectangleShape seen as K_2. */
object RectShape : K_2, Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}

/**
 * The base of the first commit's own Java shapes (app.chart.screen.TabShape): Java can't implement
 * Shape.createOutline (its Size parameter gives it a mangled name), so the shape implements
 * a(size, layoutDirection, density) in its obfuscated form, with the density as s1.b_2 and the outline as
 * F_2, and this class hands the runtime's createOutline to it.
 */
abstract class OutlineShape : K_2 {
    abstract fun a(size: Long, layoutDirection: LayoutDirection, density: s1.b_2): F_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL), layoutDirection,
            density as? s1.b_2 ?: object : s1.b_2, Density by density {}).outline
}
