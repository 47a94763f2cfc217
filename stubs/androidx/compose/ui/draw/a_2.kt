// Stand-in for androidx.compose.ui.draw's DrawModifierKt under its obfuscated name a_2: a = Modifier.drawBehind
// (the block getting the DrawScope as S0.d_2), b = Modifier.drawWithCache (the block getting the CacheDrawScope as
// N0.c_2 and giving back its DrawResult), c = Modifier.drawWithContent (the block getting the ContentDrawScope as
// androidx.compose.ui.node.G_2). Each hands on to the real modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier?, block: Function1<Any?, Any?>): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).drawBehind { block.invoke(S0.d_2(this)) })

    @JvmStatic fun b(modifier: Modifier?, block: Function1<Any?, Any?>): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).drawWithCache { block.invoke(N0.c_2(this)) as DrawResult })

    @JvmStatic fun c(modifier: Modifier?, block: Function1<Any?, Any?>): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).drawWithContent { block.invoke(androidx.compose.ui.node.G_2(this)) })
}
