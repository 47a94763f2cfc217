// Stand-in for androidx.compose.ui.Modifier under the invented name ui.UiModifier (a modifier type extending K0.l; cuibridge.AnyModifier extends it).
package ui

interface UiModifier : K0.l
