// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier (a modifier type; K0.l extends it).
package ui

interface Modifier : androidx.compose.ui.Modifier
