// Stand-in for Coil 2's ImageRequest.allowInexactSize (coil.util, internal to Coil) under an invented
// name: EXACT precision never allows an inexact size, INEXACT always does; AUTOMATIC allows it when no
// size resolver was set on the request, or when the target and the size resolver are the same ImageView.
package imageutil

import android.widget.ImageView
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.ViewSizeResolver
import coil.target.ViewTarget

object RequestChecks {
    @JvmStatic
    fun allowsInexactSize(request: ImageRequest): Boolean = when (request.precision) {
        Precision.EXACT -> false
        Precision.INEXACT -> true
        Precision.AUTOMATIC -> {
            if (request.defined.sizeResolver == null) {
                true
            } else {
                val target = request.target
                val sizeResolver = request.sizeResolver
                target is ViewTarget<*> && sizeResolver is ViewSizeResolver<*> &&
                    target.view is ImageView && target.view === sizeResolver.view
            }
        }
    }
}
