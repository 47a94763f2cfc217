// Stand-ins for Compose ui and foundation-layout names under the invented package app.ui.layout:
// Modifier (a modifier type extending K0.l; cuibridge.AnyModifier extends it) and Alignment2 (INSTANCE,
// DEFAULT, instance, b: Modifier.Companion, the empty modifier); PaddingValues and ContentPadding
// (foundation-layout PaddingValues; app.ui.dispatch2.V_2, the padding the stand-ins make, extends both);
// Alignment, ContentAlignment, HorizontalAlignment, VerticalAlignment (alignment types cuibridge.AnyAlignment implements) with
// Alignment's and AlignmentValues' fields Alignment.Companion's constants under the names the files read, as
// ui.Alignment spells them; VerticalArrangement and HorizontalOrVerticalArrangement (arrangement types
// cuibridge.AnyArrangement implements) with Arrangements' fields: top / TOP / columnArrangement = Column's
// Arrangement.Top, START = Row's Arrangement.Start, center = Arrangement.Center, spacedBy(dp) =
// Arrangement.spacedBy(dp).
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.unit.Dp
import cuibridge.AnyAlignment
import cuibridge.AnyArrangement

interface Modifier : K0.l

class Alignment2 internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: Alignment2 = Alignment2()
        @JvmField val DEFAULT: Alignment2 = INSTANCE
        @JvmField val instance: Alignment2 = INSTANCE
        @JvmField val b: Alignment2 = INSTANCE
    }
}

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues

interface ContentPadding : androidx.compose.foundation.layout.PaddingValues

interface HorizontalAlignment : RealAlignment.Horizontal

interface ContentAlignment : RealAlignment

interface VerticalAlignment : RealAlignment.Vertical

interface Alignment : RealAlignment {
    companion object {
        @JvmField val centerHorizontally: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'h')
        @JvmField val centerVertically: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'v')
        @JvmField val start: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val top: AnyAlignment = AnyAlignment(RealAlignment.TopCenter, RealAlignment.CenterHorizontally, RealAlignment.Top, 'v')
        @JvmField val topStart: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
    }
}

open class AlignmentValues {
    companion object {
        @JvmField val centerHorizontally: AnyAlignment = Alignment.centerHorizontally
        @JvmField val start: AnyAlignment = Alignment.start
        @JvmField val topStart: AnyAlignment = Alignment.topStart
    }
}

interface VerticalArrangement : Arrangement.Vertical

interface HorizontalOrVerticalArrangement : Arrangement.HorizontalOrVertical

object Arrangements {
    @JvmField val top: AnyArrangement = AnyArrangement(Arrangement.Start, Arrangement.Top)
    @JvmField val TOP: AnyArrangement = top
    @JvmField val columnArrangement: AnyArrangement = top
    @JvmField val START: AnyArrangement = top
    @JvmField val center: AnyArrangement = AnyArrangement(Arrangement.Center, Arrangement.Center)

    /** Arrangement.spacedBy(dp). */
    @JvmStatic fun spacedBy(dp: Float): AnyArrangement = Arrangement.spacedBy(Dp(dp)).let { AnyArrangement(it, it) }
}
