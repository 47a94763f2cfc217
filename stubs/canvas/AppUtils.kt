// Stand-in for foundation's Canvas(modifier, onDraw) under the invented name canvas.AppUtils.drawContent: the real
// Canvas, whose DrawScope goes to onDraw as the DrawScope stand-in S0.d_2 (also drawing.DrawScope).
package canvas

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuibridge.Mods

object AppUtils {
    @Composable
    @JvmStatic
    fun drawContent(modifier: Modifier?, onDraw: Function1<Any?, *>) {
        Canvas(Mods.unwrap(modifier)) { onDraw.invoke(S0.d_2(this)) }
    }
}
