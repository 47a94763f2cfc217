// Stand-ins for androidx.compose.ui.Modifier under the obfuscated names K0.l and K0.Modifier, and for
// Modifier.Companion under K0.i_2 (its instance b). f is Modifier.then. Real modifiers that stand-ins
// hand back are wrapped in cuibridge.ModifierRef, which delegates every Modifier member to the real one.
// One type under several names: K0.l is the root every other name extends, so a modifier declared under
// any name goes where K0.l is asked; the stand-ins hand back cuibridge.AnyModifier, which has every name.
package K0

import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.ui.Modifier under the name the first commit's files import as K0.Modifier. */
interface Modifier : l

/** androidx.compose.ui.Modifier; f = then. */
interface l : RealModifier {
    fun f(other: RealModifier): cuibridge.AnyModifier

    /** Modifier.then, seen under every name. */
    override infix fun then(other: RealModifier): cuibridge.AnyModifier = cuibridge.Mods.wrap(super.then(other))
}

/** Modifier.Companion: the empty modifier. */
class i_2 private constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val b: i_2 = i_2()
    }
}
