// Stand-in for compose-ui's SuspendingPointerInputFilterKt under its obfuscated name D_2:
// a(modifier, key1, block) = Modifier.pointerInput(key1, block), block being the suspend
// PointerInputScope lambda the caller built.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import cuibridge.Mods

object D_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(mod: Modifier, key1: Any?, block: Any): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(mod).pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
