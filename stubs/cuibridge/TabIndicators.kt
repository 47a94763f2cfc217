// The Kotlin body of androidx.compose.material3.e4_2.a: material3's TabRowDefaults.PrimaryIndicator(modifier,
// width, height, color, shape); bits 3 and 4 of the $default mask leave color and shape to PrimaryIndicator's own.
package cuibridge

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object TabIndicators {
    @Composable @JvmStatic
    fun primary(modifier: Modifier?, width: Float, height: Float, color: Long, shape: Shape?, defaults: Int) {
        val m = Mods.unwrap(modifier)
        val useColor = (defaults and 8) == 0
        val useShape = (defaults and 16) == 0 && shape != null
        when {
            useColor && useShape -> TabRowDefaults.PrimaryIndicator(m, Dp(width), Dp(height), Color(color.toULong()), shape!!)
            useColor -> TabRowDefaults.PrimaryIndicator(m, Dp(width), Dp(height), color = Color(color.toULong()))
            useShape -> TabRowDefaults.PrimaryIndicator(m, Dp(width), Dp(height), shape = shape!!)
            else -> TabRowDefaults.PrimaryIndicator(m, Dp(width), Dp(height))
        }
    }
}
