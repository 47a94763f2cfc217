// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.modifier.UiModifier (a modifier type; K0.l extends it).
package app.ui.modifier

interface UiModifier : androidx.compose.ui.Modifier
