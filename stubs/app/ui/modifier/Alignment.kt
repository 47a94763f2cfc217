// Stand-in for androidx.compose.ui.Alignment (the type) and its Companion's constants under the invented
// name app.ui.modifier.Alignment
// (the constants under the spellings the first commit uses); each field is the real alignment it names, usable where the callers want a two-dimensional,
// horizontal or vertical one.
package app.ui.modifier

import androidx.compose.ui.Alignment as RealAlignment
import cuibridge.AnyAlignment

/**
 * Unlike Compose, whose Alignment companion holds constants that each have one type (Alignment,
 * Alignment.Horizontal or Alignment.Vertical), each constant in this stub is an AnyAlignment made
 * of a two-dimensional, a horizontal and a vertical real alignment plus a one-character tag;
 * START, for example, joins CenterStart, Start and CenterVertically, and several names here have
 * no counterpart in Compose.
 */
interface Alignment : RealAlignment {
    companion object {
        @JvmField val BOTTOM_CENTER: AnyAlignment = AnyAlignment(RealAlignment.BottomCenter, RealAlignment.CenterHorizontally, RealAlignment.Bottom, '2')
        @JvmField val CENTER: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, '2')
        @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'h')
        @JvmField val CENTER_VERTICALLY: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'v')
        @JvmField val Center: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, '2')
        @JvmField val START: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val TOP: AnyAlignment = AnyAlignment(RealAlignment.TopCenter, RealAlignment.CenterHorizontally, RealAlignment.Top, 'v')
        @JvmField val TOP_START: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
        @JvmField val Y: AnyAlignment = AnyAlignment(RealAlignment.BottomCenter, RealAlignment.CenterHorizontally, RealAlignment.Bottom, '2')
        @JvmField val a: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
        @JvmField val bottomEnd: AnyAlignment = AnyAlignment(RealAlignment.BottomEnd, RealAlignment.End, RealAlignment.Bottom, '2')
        @JvmField val boxAlignment: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
        @JvmField val center: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, '2')
        @JvmField val centerHorizontally: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'h')
        @JvmField val centerVertically: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'v')
        @JvmField val columnAlignment: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val overlayAlignment: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, '2')
        @JvmField val start: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val top: AnyAlignment = AnyAlignment(RealAlignment.TopCenter, RealAlignment.CenterHorizontally, RealAlignment.Top, 'v')
        @JvmField val topEnd: AnyAlignment = AnyAlignment(RealAlignment.TopEnd, RealAlignment.End, RealAlignment.Top, '2')
        @JvmField val topStart: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
        @JvmField val u0: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val v0: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'h')
    }
}
