// Stand-in for foundation-layout's Arrangement constants under the invented name app.ui.dispatch2.Arrangement
// and the spellings the first commit uses; each constant serves in a row or a column (Start/Top,
// End/Bottom place alike). spacedBy and g are Arrangement.spacedBy(space).
package app.ui.dispatch2

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.Dp
import cuibridge.AnyArrangement

object Arrangement {
    private val startRef = AnyArrangement(Real.Start, Real.Top)
    private val centered = AnyArrangement(Real.Center, Real.Center)
    @JvmField val START: AnyArrangement = startRef
    @JvmField val start: AnyArrangement = startRef
    @JvmField val Start: AnyArrangement = startRef
    @JvmField val TOP: AnyArrangement = startRef
    @JvmField val Top: AnyArrangement = startRef
    @JvmField val top: AnyArrangement = startRef
    @JvmField val rowDefault: AnyArrangement = startRef
    @JvmField val columnDefault: AnyArrangement = startRef
    @JvmField val rowArrangement: AnyArrangement = startRef
    @JvmField val columnArrangement: AnyArrangement = startRef
    @JvmField val RowItems: AnyArrangement = startRef
    @JvmField val vertical: AnyArrangement = startRef
    @JvmField val Center: AnyArrangement = centered
    @JvmField val center: AnyArrangement = centered
    @JvmField val e: AnyArrangement = centered
    @JvmField val f: AnyArrangement = AnyArrangement(Real.SpaceEvenly, Real.SpaceEvenly)
    @JvmField val SPACE_BETWEEN: AnyArrangement = AnyArrangement(Real.SpaceBetween, Real.SpaceBetween)

    @JvmStatic fun spacedBy(space: Float): j0.i_2 = j0.m_2.g(space)
    @JvmStatic fun g(space: Float): j0.i_2 = j0.m_2.g(space)
}
