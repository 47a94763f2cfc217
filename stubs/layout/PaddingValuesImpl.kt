// Stand-in for foundation-layout's PaddingValuesImpl (PaddingValues(start, top, end, bottom), Dp values
// given as floats) under an invented name: the same padding as app.ui.dispatch2.W_2.
package layout

import androidx.compose.foundation.layout.PaddingValues
import app.ui.dispatch2.W_2

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    layout.PaddingValues, PaddingValues by W_2(start, top, end, bottom)
