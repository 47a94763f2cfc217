// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name app.ui.modifier.HorizontalAlignment (a horizontal alignment type; K0.b_2 extends it).
package app.ui.modifier

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
