// Stand-in for compose-ui's KeyInputModifierKt under its obfuscated name androidx.compose.ui.input.key.a_2:
// a(onKeyEvent) = Modifier.onKeyEvent(onKeyEvent) on the empty modifier, b(modifier, onPreviewKeyEvent) =
// modifier.onPreviewKeyEvent(onPreviewKeyEvent). The handlers are the code's one-argument functions: they
// receive the KeyEvent and answer whether they consumed it.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(onKeyEvent: Qg.c_2): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(Modifier.onKeyEvent { onKeyEvent.invoke(it) as Boolean })

    @JvmStatic
    fun b(modifier: Modifier, onPreviewKeyEvent: Qg.c_2): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).onPreviewKeyEvent { onPreviewKeyEvent.invoke(it) as Boolean })
}
