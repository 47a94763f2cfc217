// Stand-in for Compose's SemanticsModifierKt under the name app.ui.semantics.SemanticsModifiers
// (app.animation.DialogTextContent calls it so): semantics(modifier, mergeDescendants, properties)
// is Modifier.semantics(mergeDescendants, properties) and withSemantics(modifier, properties) is
// Modifier.semantics(properties), whose mergeDescendants is false. The modifier comes and goes
// under any of its names (cuibridge.Mods).
package app.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import cuibridge.AnyModifier
import cuibridge.Mods

object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: Any): AnyModifier =
        Mods.wrap(Mods.unwrap(modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))

    @JvmStatic
    fun withSemantics(modifier: Modifier?, properties: Any): AnyModifier = semantics(modifier, false, properties)
}
