// Stand-in for the design system's icon-and-label item under the obfuscated name ma.o (what the rope workout's
// connect step, app.device6.WorkoutComponentsKt.ActionButton, draws): e(modifier, style, iconSize, icon, enabled,
// text, trailing, color, disabledColor, composer, changed, defaults) shows the icon over the centred text, in full
// colour while enabled and faded otherwise. A set bit k of defaults takes parameter k's default (style and trailing:
// none, iconSize: 64 dp, colours: the theme's).
package ma

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cuibridge.Mods

object o {
    @JvmStatic
    fun e(modifier: Modifier?, style: Any?, iconSize: Int, icon: app.icons2.IconSource, enabled: Boolean, text: String,
          trailing: Any?, color: Long, disabledColor: Long, composer: Any, changed: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            val enabledColor = if (d(7)) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
            val fadedColor = if (d(8)) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f) else Color(disabledColor.toULong())
            val size = if (d(2) || iconSize <= 0) 64 else iconSize
            Column(
                Mods.unwrap(modifier),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    icon.createPainter(runtime.ComposerImpl.of(currentComposer)), null,
                    Modifier.size(size.dp).alpha(if (enabled) 1f else 0.38f),
                )
                Text(text, color = if (enabled) enabledColor else fadedColor, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }
}
