// Stand-ins for androidx.compose.foundation.shape's rounded shapes under obfuscated names: q0.f_2 =
// RoundedCornerShape (a CornerBasedShape drawing the same outline; a Q0.K_2 too), q0.g_2 = RoundedCornerShapeKt
// (a = CircleShape, a(dp) and b(topStart, topEnd, bottomEnd, bottomStart) = RoundedCornerShape(dp...)),
// q0.e_2 = a corner size in pixels. f_2.of(shape) sees a material3 theme shape (rounded) as f_2.
package q0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class f_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), Q0.K_2 {
    private val rounded = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        f_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline =
        rounded.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean = other is f_2 && other.topStart == topStart && other.topEnd == topEnd &&
        other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode(): Int = rounded.hashCode()
    override fun toString(): String = "RoundedCornerShape(topStart=$topStart, topEnd=$topEnd, bottomEnd=$bottomEnd, bottomStart=$bottomStart)"

    companion object {
        /** A material3 theme shape (a RoundedCornerShape, as the default Shapes are) seen as f_2: the same corners. */
        @JvmStatic fun of(shape: CornerBasedShape): f_2 =
            if (shape is f_2) shape else f_2(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart)
    }
}

object g_2 {
    /** CircleShape. */
    @JvmField val a: f_2 = CornerSize(50).let { f_2(it, it, it, it) }

    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float): f_2 = CornerSize(Dp(size)).let { f_2(it, it, it, it) }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): f_2 =
        f_2(CornerSize(Dp(topStart)), CornerSize(Dp(topEnd)), CornerSize(Dp(bottomEnd)), CornerSize(Dp(bottomStart)))
}

/** A corner size in pixels (CornerSize(size: Float), PxCornerSize) under the obfuscated name q0.e_2. */
class e_2(size: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size)
