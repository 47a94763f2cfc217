// Stand-in for androidx.compose.ui.graphics.Shape under the invented name app.graphics.TextStyle2 (the files
// use it for shapes: dialog and card shapes, background shapes). One type under several names: it extends
// Q0.K_2 (Shape's obfuscated name), which extends the real Shape, so a TextStyle2 goes wherever a shape is
// asked; of(shape) sees a real Shape (a material3 CornerBasedShape...) as a TextStyle2.
package app.graphics

import androidx.compose.ui.graphics.Shape

interface TextStyle2 : Q0.K_2 {
    companion object {
        /** A real Shape under this name (itself when it already is one); null stays null. */
        @JvmStatic fun of(shape: Shape?): TextStyle2? = when (shape) {
            null -> null
            is TextStyle2 -> shape
            else -> ShapeRef(shape)
        }
    }
}

/** A real Shape seen as TextStyle2: every Shape member hands on to it. */
class ShapeRef(@JvmField val real: Shape) : TextStyle2, Shape by real {
    override fun equals(other: Any?): Boolean = (if (other is ShapeRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
