// Stand-in for compose-ui-graphics' BitmapPainter factory (BitmapPainter(image, filterQuality = ...)) under
// the invented name app.shared.SharedHelpers: bitmapPainter(image, filterQuality) with the FilterQuality's
// int value (0 None, 1 Low, 2 Medium, 3 High).
package app.shared

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object SharedHelpers {
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(image, filterQuality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    })
}
