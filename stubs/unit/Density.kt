// Stand-in for androidx.compose.ui.unit.Density under the invented name unit.Density: toPx(dp) and
// roundToPx(dp) with the Dp given as its float value. One type under several names: app.ui.unit.Density
// extends it and s1.b_2 (the density the locals and measure scopes hand out) extends that.
package unit

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    /** Dp.toPx(). */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** Dp.roundToPx(). */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
