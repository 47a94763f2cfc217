// Stand-ins for androidx.compose.ui.Alignment under the invented package app.ui.core. Alignment,
// VerticalAlignment, VerticalAlign, HorizontalAlignment, BiasAlignment and BoxAlignment are alignment types
// (cuibridge.AnyAlignment, the constant the stand-ins hand out, implements them all); Alignment's fields are Alignment.Companion's constants under the names the files read
// (a = TopStart, x = Center, u0 = Start, as K0.a_2 names them), and Alignments' are the layouts' defaults:
// BOX_DEFAULT / boxAlignment = Box's TopStart, COLUMN_DEFAULT / columnAlignment = Column's Start, rowAlignment =
// Row's Top, PAGER_VERTICAL = HorizontalPager's CenterVertically, START / start = Start, iconAlignment = a Box's Center.
package app.ui.core

import androidx.compose.ui.Alignment as RealAlignment
import cuibridge.AnyAlignment

interface Alignment : RealAlignment {
    companion object {
        @JvmField val a: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
        @JvmField val TopStart: AnyAlignment = a
        @JvmField val TOP_START: AnyAlignment = a
        @JvmField val x: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, '2')
        @JvmField val Center: AnyAlignment = x
        @JvmField val alignmentCenter: AnyAlignment = x
        @JvmField val u0: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val START: AnyAlignment = u0
        @JvmField val centerVertically: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'v')
    }
}

interface VerticalAlignment : RealAlignment.Vertical

interface VerticalAlign : RealAlignment.Vertical

interface HorizontalAlignment : RealAlignment.Horizontal

interface BiasAlignment : RealAlignment

interface BoxAlignment : RealAlignment

open class Alignments {
    companion object {
        @JvmField val BOX_DEFAULT: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
        @JvmField val boxAlignment: AnyAlignment = BOX_DEFAULT
        @JvmField val COLUMN_DEFAULT: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val columnAlignment: AnyAlignment = COLUMN_DEFAULT
        @JvmField val START: AnyAlignment = COLUMN_DEFAULT
        @JvmField val start: AnyAlignment = COLUMN_DEFAULT
        @JvmField val rowAlignment: AnyAlignment = AnyAlignment(RealAlignment.TopCenter, RealAlignment.CenterHorizontally, RealAlignment.Top, 'v')
        @JvmField val PAGER_VERTICAL: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'v')
        @JvmField val iconAlignment: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, '2')
    }
}
