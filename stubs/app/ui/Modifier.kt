// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.Modifier (a modifier type extending K0.l; cuibridge.AnyModifier extends it).
package app.ui

interface Modifier : K0.l
