// Stand-in for the R8-merged holder of Modifier.nestedScroll under androidx.compose.ui.input.nestedscroll.a_2:
// a(modifier, connection, dispatcher) = modifier.nestedScroll(connection, dispatcher), the connection a Z0.a_2
// handed on as the real NestedScrollConnection (Z0.Connections.real).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import cuibridge.AnyModifier
import cuibridge.Mods

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: Z0.a_2, dispatcher: Any?): AnyModifier =
        Mods.wrap(Mods.unwrap(modifier).nestedScroll(Z0.Connections.real(connection), dispatcher as? NestedScrollDispatcher))
}
