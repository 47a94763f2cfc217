// Stand-in for foundation-layout's BoxScope under its obfuscated name j0.u_2 (the receiver type the files cast a
// box's content scope to): a(modifier, alignment) = Modifier.align(alignment) in the box. j0.BoxScopeRef is a real
// BoxScope seen as it.
package j0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface u_2 : BoxScope {
    /** BoxScope.align: modifier.align(alignment). */
    fun a(modifier: Modifier?, alignment: Alignment): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).align(cuibridge.Aligns.unwrap(alignment)))
}

class BoxScopeRef(@JvmField val real: BoxScope) : u_2, BoxScope by real
