// Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name Q0.p_2: wraps the real
// canvas; n = save(), m = restore().
package Q0

import androidx.compose.ui.graphics.Canvas

class p_2(@JvmField val real: Canvas) {
    /** Canvas.save() */
    fun n() = real.save()

    /** Canvas.restore() */
    fun m() = real.restore()
}
