// Stand-ins for the design system's rounded shapes (foundation's RoundedCornerShape) under the invented names
// shapes.RoundedShape (a Shape drawing the real RoundedCornerShape's outline) and shapes.RoundedShapes (DEFAULT =
// material3's large component shape, 16 dp, the FloatingActionButton's default; CIRCLE = CircleShape).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object RoundedShapes {
    @JvmField val DEFAULT: RoundedShape = RoundedShape(RoundedCornerShape(16.dp))
    @JvmField val CIRCLE: RoundedShape = RoundedShape(RoundedCornerShape(50))

    /** RoundedCornerShape(radius dp). */
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
