// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the invented name ui.Alignments
// (the constants under the spellings the first commit uses); each field is the real alignment it names, usable where the callers want a two-dimensional,
// horizontal or vertical one.
package ui

import androidx.compose.ui.Alignment
import cuibridge.AnyAlignment

open class Alignments {
    companion object {
        @JvmField val BOTTOM_CENTER: AnyAlignment = AnyAlignment(Alignment.BottomCenter, Alignment.CenterHorizontally, Alignment.Bottom, '2')
        @JvmField val BottomCenter: AnyAlignment = AnyAlignment(Alignment.BottomCenter, Alignment.CenterHorizontally, Alignment.Bottom, '2')
        @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'h')
        @JvmField val Center: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, '2')
        @JvmField val CenterHorizontally: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'h')
        @JvmField val CenterVertically: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'v')
        @JvmField val START: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val Start: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val TOP: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, 'v')
        @JvmField val TOP_CENTER: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, '2')
        @JvmField val TOP_START: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
        @JvmField val TopStart: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
    }
}
