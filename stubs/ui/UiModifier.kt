// Stand-in for androidx.compose.ui.Modifier under the invented name ui.UiModifier (a modifier type; K0.l extends it).
package ui

interface UiModifier : androidx.compose.ui.Modifier
