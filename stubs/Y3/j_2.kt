// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name Y3.j_2
// (an R8-merged class; this is its draw-context role): b is the context's transform as the K2.v_2
// stand-in of DrawTransform, A() the canvas (Q0.p_2), B() the size (packed), K(size) sets the size.
package Y3

import androidx.compose.ui.graphics.drawscope.DrawContext

class j_2(@JvmField val real: DrawContext) {
    /** DrawContext.transform */
    @JvmField
    var b: Any? = K2.v_2(real.transform)

    /** DrawContext.canvas */
    fun A(): Q0.p_2 = Q0.p_2(real.canvas)

    /** DrawContext.size, packed */
    fun B(): Long = P0.f_2.of(real.size)

    /** DrawContext.size = size */
    fun K(size: Long) {
        real.size = P0.f_2(size).real
    }
}
