// Stand-in for androidx.compose.ui.Alignment under the invented name ui.BoxAlignment (an alignment type; K0.d_2 extends it).
package ui

interface BoxAlignment : androidx.compose.ui.Alignment
