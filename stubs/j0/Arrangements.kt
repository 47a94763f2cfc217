// Stand-ins for androidx.compose.foundation.layout.Arrangement under obfuscated names:
// j0.g_2 = Arrangement.Horizontal, j0.e_2 = Arrangement.Vertical, j0.f_2 = Arrangement.HorizontalOrVertical,
// j0.i_2 = the spacedBy result (HorizontalOrVertical), j0.m_2 = Arrangement's constants and spacedBy.
// j0.e_2.e(composer) is WindowInsetsHolder.current(), merged into it by R8 (see WindowInsets.kt).
package j0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import cuibridge.BothArrangementRef
import cuibridge.HorizontalArrangementRef
import cuibridge.VerticalArrangementRef

interface g_2 : Arrangement.Horizontal, app.ui.dispatch2.Horizontal, app.ui.dispatch2.HorizontalArrangement
interface e_2 : Arrangement.Vertical, app.ui.dispatch2.Vertical, app.ui.dispatch2.VerticalArrangement,
    app.ui.dispatch2.ArrangementVertical {
    companion object {
        /** WindowInsetsHolder.current() (R8 merged it here): the window insets of the composition (WindowInsets.kt in j0). */
        @JvmStatic fun e(composer: androidx.compose.runtime.Composer): l0_2 = l0_2.current(composer)
    }
}
interface f_2 : Arrangement.HorizontalOrVertical, g_2, e_2, layout.HorizontalOrVertical
interface i_2 : f_2

object m_2 {
    @JvmField val a: g_2 = HorizontalArrangementRef(Arrangement.Start)
    @JvmField val b: g_2 = HorizontalArrangementRef(Arrangement.End)
    @JvmField val c: e_2 = VerticalArrangementRef(Arrangement.Top)
    @JvmField val d: e_2 = VerticalArrangementRef(Arrangement.Bottom)
    @JvmField val e: f_2 = BothArrangementRef(Arrangement.Center)
    @JvmField val f: f_2 = BothArrangementRef(Arrangement.SpaceEvenly)
    @JvmField val g: f_2 = BothArrangementRef(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): i_2 = BothArrangementRef(Arrangement.spacedBy(Dp(space)))
}
