package app.shadow

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * The shadow under the workout share card's image (ShareScreenKt.ShareOverlay's drawImageShadow,
 * the draw-with-cache block): [alpha] of 255 black, drawn as a plain shape one 60th of the height
 * below the image and then the image over it. Kind 0 is the only kind the code builds.
 */
class ShadowDrawLambda(private val alpha: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val cache = (scope as N0.c_2).real
        val shadow = Color.Black.copy(alpha = alpha / 255f)
        val drop = cache.size.height / 60f
        val result: DrawResult = cache.onDrawWithContent {
            drawRect(shadow, topLeft = Offset(0f, drop), size = size)
            drawContent()
        }
        return result
    }
}
