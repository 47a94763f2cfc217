// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// ui.BaseModifier.
package ui

class BaseModifier internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: BaseModifier = BaseModifier()
    }
}
