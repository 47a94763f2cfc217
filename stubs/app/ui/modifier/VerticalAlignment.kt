// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name app.ui.modifier.VerticalAlignment (a vertical alignment type; K0.c_2 extends it).
package app.ui.modifier

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
