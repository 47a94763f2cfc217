// Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name Q0.p_2: wraps the real
// canvas; n = save(), m = restore(). d_2.a(canvas) is its nativeCanvas, the platform canvas a Drawable draws on.
package Q0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class p_2(@JvmField val real: Canvas) {
    /** Canvas.save() */
    fun n() = real.save()

    /** Canvas.restore() */
    fun m() = real.restore()
}

/** nativeCanvas of the Canvas stand-in (androidx.compose.ui.graphics' AndroidCanvas_androidKt.getNativeCanvas). */
object d_2 {
    @JvmStatic
    fun a(canvas: p_2): android.graphics.Canvas = canvas.real.nativeCanvas
}
