// Stand-in for foundation-layout's window-insets padding factories (the composed { } lambdas of
// WindowInsetsPadding.android.kt, which R8 merged into one class with a kind switch) under the invented
// name app.ui.dispatch2.G_2, as Tg.a_2.B (Modifier.composed) takes one: invoked with the modifier, the
// composer and the changed mask, it gives the modifier padded by the insets. The tree builds only kind 15
// (app.theme.AnimatedContentSlot, the app theme's content box, whose status-bar padding is added apart
// through statusBarsPadding): navigationBarsPadding.
package app.ui.dispatch2

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

class G_2(@JvmField val arity: Int, @JvmField val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        cuibridge.Mods.wrap((modifier as Modifier).navigationBarsPadding())
}
