// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name app.ui.dispatch2.VerticalArrangement (a vertical arrangement type; j0.e_2 extends it).
package app.ui.dispatch2

interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical
