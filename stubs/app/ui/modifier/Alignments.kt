// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the invented name app.ui.modifier.Alignments
// (the constants under the spellings the first commit uses); each field is the real alignment it names, usable where the callers want a two-dimensional,
// horizontal or vertical one.
package app.ui.modifier

import androidx.compose.ui.Alignment
import cuibridge.AnyAlignment

/**
 * Unlike Compose's Alignment.Companion, a single object whose constants each have one type, this
 * stub is an open class whose companion gives every constant as an AnyAlignment of a
 * two-dimensional, a horizontal and a vertical real alignment and a tag; TOP, for example, joins
 * TopCenter, CenterHorizontally and Top.
 */
open class Alignments {
    companion object {
        @JvmField val BOX_ALIGNMENT: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
        @JvmField val CENTER: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, '2')
        @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'h')
        @JvmField val CENTER_START: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, '2')
        @JvmField val CENTER_VERTICALLY: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'v')
        @JvmField val DEFAULT_HORIZONTAL: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val HORIZONTAL_ALIGNMENT: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val START: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val TOP: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, 'v')
        @JvmField val TOP_START: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
        @JvmField val VERTICAL_ALIGNMENT: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, 'v')
        @JvmField val centerHorizontal: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'h')
        @JvmField val centerVertically: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'v')
        @JvmField val start: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val top: AnyAlignment = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top, 'v')
        @JvmField val topStart: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
    }
}
