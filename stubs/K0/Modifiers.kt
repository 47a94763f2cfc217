// Stand-ins for androidx.compose.ui.Modifier under the obfuscated names K0.l and K0.Modifier, and for
// Modifier.Companion under K0.i_2 (its instance b). f is Modifier.then. Real modifiers that stand-ins
// hand back are wrapped in cuibridge.ModifierRef, which delegates every Modifier member to the real one.
package K0

import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.ui.Modifier under the name the first commit's files import as K0.Modifier. */
interface Modifier : RealModifier

/** androidx.compose.ui.Modifier; f = then. */
interface l : Modifier, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.modifier.UiModifier,
    modifiers.Modifier {
    fun f(other: RealModifier): l
}

/** Modifier.Companion: the empty modifier. */
class i_2 private constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val b: i_2 = i_2()
    }
}
