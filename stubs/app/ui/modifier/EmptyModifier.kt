// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// app.ui.modifier.EmptyModifier.
package app.ui.modifier

class EmptyModifier internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
    }
}
