// Helper of the Y5.b_2 stand-in (d0): the android Typeface of a text style, as Compose ui's font family resolver
// (LocalFontFamilyResolver) resolves the style's family, weight, style and synthesis in the current composition.
package Y5

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

object StyleTypeface {
    @JvmStatic
    fun of(style: TextStyle, composer: Any): Typeface {
        var typeface: Typeface? = null
        val content: @Composable () -> Unit = {
            typeface = LocalFontFamilyResolver.current.resolve(
                style.fontFamily, style.fontWeight ?: FontWeight.Normal, style.fontStyle ?: FontStyle.Normal,
                style.fontSynthesis ?: FontSynthesis.All
            ).value as Typeface
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
        return typeface!!
    }
}
