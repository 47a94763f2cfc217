// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name T0.b_2: a real
// Painter whose members the first commit's painters override under their obfuscated names (a = applyAlpha,
// b = applyColorFilter, c = applyLayoutDirection, f = intrinsicSize packed, h = onDraw with the scope as
// S0.d_2); of(painter) gives a real painter this type; e = draw$default(size, alpha).
package T0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class b_2 : Painter() {
    open fun a(alpha: Float): Boolean = false
    open fun b(colorFilter: Q0.k_2?): Boolean = false
    open fun c(layoutDirection: LayoutDirection) {}
    abstract fun f(): Long
    abstract fun h(drawScope: S0.d_2)

    override fun applyAlpha(alpha: Float): Boolean = a(alpha)
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = b(colorFilter?.let { Q0.k_2(it) })
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean { c(layoutDirection); return true }
    override val intrinsicSize: Size get() = P0.f_2(f()).real
    override fun DrawScope.onDraw() = h(S0.d_2(this))

    private class Ref(val real: Painter) : b_2() {
        private var alpha = 1f
        private var colorFilter: ColorFilter? = null
        override fun a(alpha: Float): Boolean { this.alpha = alpha; return true }
        override fun b(colorFilter: Q0.k_2?): Boolean { this.colorFilter = colorFilter?.real; return true }
        override fun f(): Long = P0.f_2.of(real.intrinsicSize)
        override fun h(drawScope: S0.d_2) = with(real) { drawScope.real.draw(drawScope.real.size, alpha, colorFilter) }
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(painter: Painter): b_2 = painter as? b_2 ?: Ref(painter)

        /** draw$default(size, alpha): bit 1 leaves alpha at 1. */
        @JvmStatic fun e(painter: b_2, scope: S0.d_2, size: Long, alpha: Float, mask: Int) = with(painter) {
            scope.real.draw(P0.f_2(size).real, if (mask and 2 != 0) 1f else alpha, null)
        }
    }
}
