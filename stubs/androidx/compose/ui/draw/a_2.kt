// Stand-in for androidx.compose.ui.draw's DrawModifierKt under its obfuscated name a_2: a = Modifier.drawBehind
// (the block getting the DrawScope as S0.d_2), b = Modifier.drawWithCache (the block getting the CacheDrawScope as
// N0.c_2 and giving back its DrawResult), c = Modifier.drawWithContent (the block getting the ContentDrawScope as
// androidx.compose.ui.node.G_2), d = Modifier.paint(painter, sizeToIntrinsics = true, alignment, contentScale, alpha,
// colorFilter) (the Image composable's modifier; the last int is the defaults mask, which the callers leave at
// sizeToIntrinsics only). Each hands on to the real modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.paint

object a_2 {
    @JvmStatic fun a(modifier: Modifier?, block: Function1<Any?, Any?>): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).drawBehind { block.invoke(S0.d_2(this)) })

    @JvmStatic fun b(modifier: Modifier?, block: Function1<Any?, Any?>): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).drawWithCache { block.invoke(N0.c_2(this)) as DrawResult })

    @JvmStatic fun c(modifier: Modifier?, block: Function1<Any?, Any?>): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).drawWithContent { block.invoke(androidx.compose.ui.node.G_2(this)) })

    @JvmStatic fun d(modifier: Modifier?, painter: T0.b_2, alignment: Alignment, contentScale: ContentScale, alpha: Float,
                     colorFilter: Q0.k_2?, mask: Int): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).paint(painter, true, alignment, contentScale, alpha, colorFilter?.real))
}
