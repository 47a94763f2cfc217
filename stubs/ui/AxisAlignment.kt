// Stand-in for androidx.compose.ui.Alignment under the invented name ui.AxisAlignment (an alignment type; K0.d_2 extends it).
package ui

interface AxisAlignment : androidx.compose.ui.Alignment
