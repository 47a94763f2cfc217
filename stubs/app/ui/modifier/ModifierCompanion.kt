// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// app.ui.modifier.ModifierCompanion.
package app.ui.modifier

class ModifierCompanion internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
        @JvmField val companion: ModifierCompanion = INSTANCE
        @JvmField val modifier: ModifierCompanion = INSTANCE
    }
}
