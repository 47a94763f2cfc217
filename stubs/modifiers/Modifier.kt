// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.Modifier (a modifier type; K0.l extends it).
package modifiers

interface Modifier : androidx.compose.ui.Modifier
