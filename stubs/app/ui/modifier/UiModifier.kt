// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.modifier.UiModifier (a modifier type extending K0.l; cuibridge.AnyModifier extends it).
package app.ui.modifier

interface UiModifier : K0.l
