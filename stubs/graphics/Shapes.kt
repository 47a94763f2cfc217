// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (the RectangleShape constant) under an invented name.
package graphics

object Shapes {
    @JvmField val RECTANGLE: RectangleShape = RectangleShape
}
