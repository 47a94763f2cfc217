// Stand-ins for androidx.compose.ui.text.font.FontFamily and FontWeight under the invented names
// font.FontFamily and font.FontWeight: between app.text.font's names and m1.n_2 / m1.y_2, the ones made
// (see stubs/app/text/font). The named weights (FontWeight.strong, standard, MEDIUM...) are inherited.
package font

abstract class FontFamily : app.text.font.FontFamily()

abstract class FontWeight : app.text.font.FontWeight()
