/*
 * Runs one image request for the host. It rebuilds the request with the host's listener and with
 * placeholder, error and fallback cleared, then sets scale and precision from the defaults. It
 * loads the request on the main dispatcher and wraps the outcome with a resolved bitmap.
 */
package app.image.load

import androidx.compose.ui.layout.i_2
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageLoadStep(
    val host: ImageLoadHost,
) {
    suspend operator fun invoke(request: ImageRequest): ImageLoadResult {
        // The loader is read once at the start, so this call uses whichever loader the host held
        // when it began.
        val currentImageRequest = host.imageLoader.value
        val requestBuilder = request.newBuilder()
        requestBuilder.listener = ImageLoadListener(host)
        requestBuilder.placeholder = null
        requestBuilder.error = null
        requestBuilder.fallback = null
        val defaults = request.defaults
        if (defaults.placeholder == null) {
            // When the defaults carry no placeholder, a second listener for the host becomes
            // placeholderDefault, and the three images are cleared again after it.
            requestBuilder.placeholderDefault = ImageLoadListener(host)
            requestBuilder.placeholder = null
            requestBuilder.error = null
            requestBuilder.fallback = null
        }
        // Scale is derived only when the defaults give no scale: the two listed layout values give
        // FIT, any other value FILL.
        if (defaults.scale == null) {
            val layoutInfo = host.layoutInfo
            requestBuilder.scale =
                if (layoutInfo == i_2.b || layoutInfo == i_2.d) Scale.FIT else Scale.FILL
        }
        // Any precision other than EXACT, null included, becomes INEXACT. EXACT leaves the
        // builder's value unchanged.
        if (defaults.precision != Precision.EXACT) {
            requestBuilder.precision = Precision.INEXACT
        }
        val imageRequest = requestBuilder.build()
        // The load itself runs on the immediate main dispatcher.
        val loadResult = withContext(Dispatchers.Main.immediate) {
            currentImageRequest.loadImage(imageRequest)
        }
        // A success always gets a resolved bitmap. A failure gets one only if it carries a
        // drawable, so a failure without one yields ImageLoadFailedResult(null, result).
        return when (val result = loadResult) {
            is ImageLoadSuccess -> {
                val imageBitmap = host.resolveDrawable(result.drawable)
                ImageLoadSuccessResult(imageBitmap, result)
            }
            is ImageLoadFailure -> {
                val placeholderDrawable = result.drawable
                val placeholderBitmap = if (placeholderDrawable != null) {
                    host.resolveDrawable(placeholderDrawable)
                } else {
                    null
                }
                ImageLoadFailedResult(placeholderBitmap, result)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
