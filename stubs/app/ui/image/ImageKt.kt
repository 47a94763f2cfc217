// Stand-in for foundation's Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha,
// colorFilter) under the invented name app.ui.image.ImageKt.image, called from Java with the caller's Composer,
// its changed flags and the defaults mask (the Compose compiler's own default handling, as the real Image).
package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import cuibridge.Aligns
import cuibridge.Mods

object ImageKt {
    @Composable @JvmStatic
    fun image(painter: Painter, modifier: Modifier? = null, alignment: Alignment? = null, contentScale: ContentScale? = null,
              alpha: Float = 1.0f, colorFilter: ColorFilter? = null) {
        Image(painter, null, Mods.unwrap(modifier), if (alignment == null) Alignment.Center else Aligns.unwrap(alignment),
            contentScale ?: ContentScale.Fit, alpha, colorFilter)
    }
}
