package colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.pelbetro.icons.ThemedColor

/**
 * The variant of [color] for the palette in LocalThemedColors, as the Kotlin composables read it: the
 * same colour app.theme2.ThemedColors.resolve gives the Java ones.
 */
@Composable
fun themedColor(color: ThemedColor): Color =
    Color(app.theme2.ThemedColors.resolve(color, runtime.ComposerImpl.of(currentComposer)).toULong())
