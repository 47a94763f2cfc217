package imaging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import app.icons2.IconSource

/** Kotlin callers' form of IconSource.createPainter: the icon's painter, made with the current composer. */
@Composable
fun iconPainter(icon: IconSource): Painter = icon.createPainter(runtime.ComposerImpl.of(currentComposer))
