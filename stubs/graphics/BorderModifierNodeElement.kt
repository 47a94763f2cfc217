// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (private constructor in the library)
// under an invented name: the modifier Modifier.border(width.dp, brush, shape) builds, which is that element.
package graphics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(width: Float, brush: SolidColor, shape: Shape) :
    Modifier by Modifier.border(Dp(width), brush.real, shape)
