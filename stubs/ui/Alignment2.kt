// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// ui.Alignment2.
package ui

class Alignment2 internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: Alignment2 = Alignment2()
        @JvmField val companion: Alignment2 = INSTANCE
        @JvmField val instance: Alignment2 = INSTANCE
    }
}
