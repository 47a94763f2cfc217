// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the invented name ui.Alignment
// (the constants under the spellings the first commit uses); each field is the real alignment it names, usable where the callers want a two-dimensional,
// horizontal or vertical one. It is also the alignment type under that name (files declare locals as
// ui.Alignment): K0.d_2, which the alignments the stand-ins hand out implement, extends it.
package ui

import androidx.compose.ui.Alignment
import cuibridge.AnyAlignment

interface Alignment : androidx.compose.ui.Alignment {
    /**
     * Unlike Compose, where Alignment.Companion's Start, Top, CenterHorizontally and
     * CenterVertically are one-axis alignments only, every field here is built from a
     * two-dimensional alignment together with a horizontal and a vertical one. So a one-axis name
     * such as Top also carries TopCenter, and Start also carries CenterStart.
     */
    companion object {
        @JvmField val BOTTOM_CENTER: AnyAlignment = AnyAlignment(Alignment.BottomCenter, Alignment.CenterHorizontally, Alignment.Bottom, '2')
        @JvmField val BottomEnd: AnyAlignment = AnyAlignment(Alignment.BottomEnd, Alignment.End, Alignment.Bottom, '2')
        @JvmField val BottomStart: AnyAlignment = AnyAlignment(Alignment.BottomStart, Alignment.Start, Alignment.Bottom, '2')
        @JvmField val CENTER: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, '2')
        @JvmField val CENTER_START: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, '2')
        @JvmField val CENTER_VERTICALLY: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'v')
        @JvmField val Center: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, '2')
        @JvmField val CenterHorizontally: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'h')
        @JvmField val CenterVertically: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'v')
        @JvmField val START: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val Start: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val TOP: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, 'v')
        @JvmField val TOP_START: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
        @JvmField val Top: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, 'v')
        @JvmField val TopCenter: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, '2')
        @JvmField val TopStart: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
        @JvmField val boxAlignment: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
        @JvmField val center: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, '2')
        @JvmField val centerVertically: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'v')
        @JvmField val columnAlignment: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val indicatorAlignment: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'h')
        @JvmField val pagerAlignment: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, '2')
        @JvmField val start: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val top: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, 'v')
        @JvmField val topStart: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
    }
}
