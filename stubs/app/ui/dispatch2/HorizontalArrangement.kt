// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name app.ui.dispatch2.HorizontalArrangement (a horizontal arrangement type; j0.g_2 extends it).
package app.ui.dispatch2

interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
