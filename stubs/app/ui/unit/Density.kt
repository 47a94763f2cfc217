// Stand-in for androidx.compose.ui.unit.Density under the invented name app.ui.unit.Density: z(dp) is
// toPx, and roundToPx(dp) (from unit.Density, the same type under another invented name, which it extends)
// is roundToPx, with the Dp given as its float value. One type under several names: s1.b_2 (the
// obfuscated name) extends it, so the density the locals and measure scopes hand out goes where any of these
// names is asked.
package app.ui.unit

import androidx.compose.ui.unit.Dp

interface Density : unit.Density {
    /** toPx(dp). */
    fun z(dp: Float): Float = Dp(dp).toPx()
}
