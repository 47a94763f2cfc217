// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// ui.ModifierRoot, as app.food.ui's WorkoutHelpers.kt reads it (ModifierRoot.EMPTY).
package ui

object ModifierRoot {
    @JvmField val EMPTY: ModifierCompanion = ModifierCompanion.INSTANCE
}
