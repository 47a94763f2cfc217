// Kotlin body of the stand-in app.image.load.RemoteImage (Coil's AsyncImage under an invented name): the
// real AsyncImage over the request, with the caller's modifier and content scale, so the Java stand-in can
// call its compiled form with the caller's Composer.
package app.image.load

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object RemoteImages {
    /** AsyncImage(model = request, contentDescription = null, modifier, contentScale). */
    @Composable
    @JvmStatic
    fun image(request: Any?, modifier: Modifier?, contentScale: Any?) {
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = cuibridge.Mods.unwrap(modifier),
            contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
        )
    }
}
