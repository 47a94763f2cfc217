package options

import app.icons2.IconSource

/** One option of a tutorial-style option sheet (app.ui.compose3.ComposeUtilsKt.LevelOptionsSheet): icon, title and text. */
class OptionItem(val icon: IconSource, val title: String, val description: String)
