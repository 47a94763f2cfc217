// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the invented name modifiers.Alignments
// (the constants under the spellings the first commit uses); each field is the real alignment it names, usable where the callers want a two-dimensional,
// horizontal or vertical one.
package modifiers

import androidx.compose.ui.Alignment
import cuibridge.AnyAlignment

open class Alignments {
    companion object {
        @JvmField val buttonAlignment: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, 'h')
        @JvmField val fieldAlignment: AnyAlignment = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically, '2')
        @JvmField val start: AnyAlignment = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically, 'h')
        @JvmField val topStart: AnyAlignment = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top, '2')
    }
}
