// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.Modifier (a modifier type extending K0.l; cuibridge.AnyModifier extends it).
package modifiers

interface Modifier : K0.l
