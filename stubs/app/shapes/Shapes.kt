// Stand-ins for the rounded corner shape under the invented package app.shapes: RoundedShape is foundation's
// RoundedCornerShape seen as app.graphics.TextStyle2 (the shape type the callers declare); ShapeDefaults.defaultShape
// is material3's large component shape, 16 dp (the FloatingActionButton's default, as shapes.RoundedShapes.DEFAULT);
// ShapeDefaults.RectangleShape is RectangleShape (as Q0.RectShape).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(@JvmField val real: RoundedCornerShape) : app.graphics.TextStyle2, Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object ShapeDefaults {
    @JvmField val defaultShape: RoundedShape = RoundedShape(RoundedCornerShape(16.dp))
    @JvmField val RectangleShape: Q0.K_2 = Q0.RectShape
}
