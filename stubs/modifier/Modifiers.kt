// Stand-ins for androidx.compose.ui's Modifier and Alignment under the invented package modifier: Modifier
// and UiModifier are modifier types extending K0.l (cuibridge.AnyModifier extends both), EmptyModifier.INSTANCE
// is Modifier.Companion (the empty modifier); Alignment and HorizontalAlignment are alignment types
// (cuibridge.AnyAlignment implements them) and Alignment's / Alignments' fields Alignment.Companion's constants
// under the names the files read (HORIZONTAL_START = Start, CENTER_HORIZONTALLY = CenterHorizontally, CENTER =
// Center, TOP_START / TopStart = TopStart), as under the other invented names.
package modifier

import androidx.compose.ui.Alignment as RealAlignment
import cuibridge.AnyAlignment

interface Modifier : K0.l

interface UiModifier : K0.l

class EmptyModifier internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
    }
}

interface HorizontalAlignment : RealAlignment.Horizontal

interface Alignment : RealAlignment {
    companion object {
        @JvmField val TopStart: AnyAlignment = AnyAlignment(RealAlignment.TopStart, RealAlignment.Start, RealAlignment.Top, '2')
    }
}

open class Alignments {
    companion object {
        @JvmField val CENTER: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, '2')
        @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment(RealAlignment.Center, RealAlignment.CenterHorizontally, RealAlignment.CenterVertically, 'h')
        @JvmField val HORIZONTAL_START: AnyAlignment = AnyAlignment(RealAlignment.CenterStart, RealAlignment.Start, RealAlignment.CenterVertically, 'h')
        @JvmField val TOP_START: AnyAlignment = Alignment.TopStart
    }
}
