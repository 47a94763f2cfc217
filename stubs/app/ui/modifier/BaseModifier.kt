// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// app.ui.modifier.BaseModifier.
package app.ui.modifier

class BaseModifier internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: BaseModifier = BaseModifier()
    }
}
