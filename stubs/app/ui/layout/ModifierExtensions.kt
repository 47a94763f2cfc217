// Stand-in for a Compose foundation modifier under the invented name app.ui.layout.ModifierExtensions:
// decorate(modifier) = modifier.selectableGroup() (the alarm editor's type grid, whose chips select one type).
package app.ui.layout

import androidx.compose.foundation.selection.selectableGroup

object ModifierExtensions {
    @JvmStatic fun decorate(modifier: androidx.compose.ui.Modifier?): cuibridge.AnyModifier =
        cuibridge.Mods.wrap(cuibridge.Mods.unwrap(modifier).selectableGroup())
}
