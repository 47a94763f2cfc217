// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// modifiers.ModifierCompanion.
package modifiers

class ModifierCompanion internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}
