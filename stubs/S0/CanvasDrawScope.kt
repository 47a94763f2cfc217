// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name S0.b_2: a
// DrawScope stand-in (S0.d_2) over the real scope; b = its drawContext (Y3.j_2). b_2() makes a new real
// CanvasDrawScope.
package S0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

open class b_2(real: DrawScope) : d_2(real) {
    /** drawContext */
    @JvmField
    val b: Y3.j_2 = Y3.j_2(real.drawContext)

    /** CanvasDrawScope() */
    constructor() : this(CanvasDrawScope())
}
