// Stand-in for androidx.compose.ui.Modifier under the invented name app.ui.modifier.Modifier (a modifier type; K0.l extends it).
package app.ui.modifier

interface Modifier : androidx.compose.ui.Modifier
