// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment (a horizontal alignment type; K0.b_2 extends it).
package ui

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
