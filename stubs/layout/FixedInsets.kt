// Stand-in for foundation-layout's WindowInsets(left, top, right, bottom) in dp (FixedDpInsets) under the
// invented name layout.FixedInsets; the values are Dp given as floats.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Dp

class FixedInsets(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(Dp(left), Dp(top), Dp(right), Dp(bottom))
