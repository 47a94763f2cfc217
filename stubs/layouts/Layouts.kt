// Stand-ins for foundation-layout names under invented names (what app.food.ui.ScreenHelpersKt calls):
// VerticalArrangement = Arrangement.Vertical; Arrangements.TOP/START = Arrangement.Top/Start;
// ColumnPolicy/RowPolicy/BoxPolicy.remember = columnMeasurePolicy / rowMeasurePolicy /
// rememberBoxMeasurePolicy (through cuibridge.PolicyAliases); RowModifiers.weight = RowScope.weight(weight, fill = true).
// ColumnLayouts.columnMeasurePolicy / BoxLayouts.boxMeasurePolicy and Arrangements.top: the same under the names
// app.sensor.wheel.WheelSizeScreenContent calls.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cuibridge.Aligns
import cuibridge.AnyModifier
import cuibridge.Mods
import cuibridge.PolicyAliases
import cuibridge.PolicyRef

/** Arrangement.Vertical under an invented name. */
interface VerticalArrangement : Arrangement.Vertical

private class VerticalArrangementOf(val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = (if (other is VerticalArrangementOf) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Arrangements {
    /**
     * Unlike foundation's Arrangement.Top, which is the object itself, TOP and top are a wrapper
     * around it; the wrapper counts as equal to Arrangement.Top when compared, and
     * ColumnPolicy.remember unwraps it, so the real column policy still gets Arrangement.Top.
     */
    @JvmField val TOP: VerticalArrangement = VerticalArrangementOf(Arrangement.Top)
    @JvmField val top: VerticalArrangement = TOP
    @JvmField val START: Arrangement.Horizontal = j0.m_2.a
}

object ColumnPolicy {
    @JvmStatic fun remember(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): PolicyRef =
        PolicyAliases.column(if (arrangement is VerticalArrangementOf) arrangement.real else arrangement, Aligns.unwrap(alignment), composer)
}

object RowPolicy {
    @JvmStatic fun remember(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): PolicyRef =
        PolicyAliases.row(arrangement, Aligns.unwrap(alignment), composer)
}

object BoxPolicy {
    @JvmStatic fun remember(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): PolicyRef =
        PolicyAliases.box(Aligns.unwrap(alignment), propagateMinConstraints, composer)
}

object RowModifiers {
    @JvmStatic fun weight(modifier: Modifier?, weight: Float): AnyModifier = layout.RowWeights.weight(modifier, weight)
}

object ColumnLayouts {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): PolicyRef =
        ColumnPolicy.remember(arrangement, alignment, composer)
}

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): PolicyRef =
        BoxPolicy.remember(alignment, propagateMinConstraints, composer)
}
