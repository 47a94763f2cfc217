// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// modifiers.EmptyModifier.
package modifiers

class EmptyModifier internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
    }
}
