// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// app.ui.modifier.Alignment2.
package app.ui.modifier

class Alignment2 internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: Alignment2 = Alignment2()
        @JvmField val DEFAULT: Alignment2 = INSTANCE
        @JvmField val EMPTY: Alignment2 = INSTANCE
        @JvmField val empty: Alignment2 = INSTANCE
    }
}
