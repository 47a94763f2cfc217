// Stand-in for foundation-layout's window inset padding under the invented name app.ui.insets.InsetModifiers:
// applyInsets(modifier) = modifier.statusBarsPadding() (as Tg.a_2.m0).
package app.ui.insets

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import cuibridge.AnyModifier
import cuibridge.Mods

object InsetModifiers {
    @JvmStatic
    fun applyInsets(modifier: Modifier): AnyModifier = Mods.wrap(Mods.unwrap(modifier).statusBarsPadding())
}
