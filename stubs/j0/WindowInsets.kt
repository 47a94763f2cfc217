// Stand-ins for foundation-layout's WindowInsetsHolder under the obfuscated name j0.l0_2 and AndroidWindowInsets
// under j0.d_2. l0_2.current(composer) (reached as j0.e_2.e(composer)) reads the composition's real window
// insets (WindowInsets.navigationBars as c, WindowInsets.statusBars as f) with the current density; s counts
// the holder's users and u is the holder-per-view map, as in the real holder. d_2.e() gives the insets in
// pixels (a left, b top, c right, d bottom).
package j0

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.WeakHashMap

class d_2(@JvmField val real: WindowInsets, private val density: Density) {
    class Insets(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    fun e(): Insets = Insets(
        real.getLeft(density, LayoutDirection.Ltr), real.getTop(density),
        real.getRight(density, LayoutDirection.Ltr), real.getBottom(density),
    )
}

class l0_2(@JvmField val c: d_2, @JvmField val f: d_2) {
    @JvmField
    var s: Int = 0

    companion object {
        @JvmField
        val u: WeakHashMap<View, l0_2> = WeakHashMap()

        /** WindowInsetsHolder.current(): called with the composer, it runs the composable below in place. */
        @JvmStatic
        fun current(composer: Composer): l0_2 =
            Class.forName("j0.WindowInsetsKt").getMethod("currentInsetsHolder", Composer::class.java, Int::class.javaPrimitiveType)
                .invoke(null, composer, 0) as l0_2
    }
}

@Composable
fun currentInsetsHolder(): l0_2 {
    val density = LocalDensity.current
    return l0_2(d_2(WindowInsets.navigationBars, density), d_2(WindowInsets.statusBars, density))
}
