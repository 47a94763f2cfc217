// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name: the real shape.
package graphics

import androidx.compose.ui.graphics.Shape

object RectangleShape : Shape by androidx.compose.ui.graphics.RectangleShape
