// Stand-in for coil-compose's AsyncImage under the obfuscated class f4.q_2: c(model, modifier, alignment, contentScale,
// colorFilter, composer, changed, defaults) draws the model (the p4.h_2 request stand-in, or any coil model) with
// AsyncImage(model, contentDescription = null, modifier, alignment, contentScale, colorFilter = colorFilter);
// defaults bits 0x20 and 0x40 take AsyncImage's own alignment (Center) and contentScale (Fit).
package f4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import cuibridge.Mods

object q_2 {
    @JvmStatic
    fun c(model: Any?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, colorFilter: Any?,
          composer: Any, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = if (model is p4.h_2) model.real else model,
                contentDescription = null,
                modifier = Mods.unwrap(modifier),
                alignment = if (defaults and 0x20 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (defaults and 0x40 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                colorFilter = colorFilter as? ColorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }
}
