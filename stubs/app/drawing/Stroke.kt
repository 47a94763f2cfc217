// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the invented name app.drawing.Stroke, built
// by the synthetic default constructor Stroke(width, miter, cap, join, mask) as the Stroke stand-in S0.h_2 is
// (mask bits 1..3 leave miter, cap and join at their defaults); the draw calls take its real Stroke.
package app.drawing

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : cuibridge.RealValue {
    private val stroke = S0.h_2(width, miter, cap, join, mask)

    override fun realValue(): Any = stroke.real
}
