// Stand-in for an R8-merged helper class of Compose under the obfuscated name app.locales.E_2:
// o(size) is androidx.compose.ui.unit.IntSize.toSize() on the packed IntSize, giving the packed Size.
package app.locales

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object E_2 {
    @JvmStatic
    fun o(size: Long): Long =
        P0.f_2.of(IntSize((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt()).toSize())
}
