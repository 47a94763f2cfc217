// Stand-in for androidx.compose.ui.graphics.SolidColor (its constructor takes a Color value class, which
// Java code cannot call) under an invented name: real is the real brush of the packed colour.
package graphics

class SolidColor(color: Long) {
    @JvmField val real: androidx.compose.ui.graphics.SolidColor =
        androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
