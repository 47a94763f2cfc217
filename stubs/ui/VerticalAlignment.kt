// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (a vertical alignment type; K0.c_2 extends it).
package ui

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
