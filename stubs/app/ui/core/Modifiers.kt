// Stand-ins for androidx.compose.ui.Modifier under the invented package app.ui.core: Modifier and
// UiModifier are modifier types extending K0.l (cuibridge.AnyModifier, the type every modifier the
// stand-ins hand out has, extends both); EmptyModifier.INSTANCE and ModifierCompanion.INSTANCE are
// Modifier.Companion (the empty modifier), as under the other invented names.
package app.ui.core

interface Modifier : K0.l

interface UiModifier : K0.l

class EmptyModifier internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
    }
}

/** Modifier.Companion under the name ModifierFactory (its instance). */
class ModifierFactory internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val instance: ModifierFactory = ModifierFactory()
    }
}

class ModifierCompanion internal constructor() : cuibridge.EmptyModifierBase() {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}
