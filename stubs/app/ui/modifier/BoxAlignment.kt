// Stand-in for androidx.compose.ui.Alignment under the invented name app.ui.modifier.BoxAlignment (an alignment type; K0.d_2 extends it).
package app.ui.modifier

interface BoxAlignment : androidx.compose.ui.Alignment
