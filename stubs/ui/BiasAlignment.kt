// Stand-in for androidx.compose.ui.Alignment under the invented name ui.BiasAlignment (an alignment type; K0.d_2 extends it).
package ui

interface BiasAlignment : androidx.compose.ui.Alignment
