// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name app.text.font.FontFamily.
// One type under several names: app.text.font.FontFamily <- font.FontFamily <- m1.n_2 (whose real is the
// library FontFamily; m1.q_2 the font-list family the files build).
package app.text.font

abstract class FontFamily
