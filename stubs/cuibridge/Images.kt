// Helpers of the Compose stand-ins: material3 Icon and foundation Image as composables with plain JVM
// names and packed values (colors as long; a mask of the parameters left at their defaults, numbered as
// in the real composable), so Java stand-ins (the merged classes that hold Icon and Image) can call their
// compiled form with the caller's Composer.
package cuibridge

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Images {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** Icon(painter, contentDescription, modifier, tint); mask bits 2 modifier, 3 tint. */
    @Composable @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
        Icon(painter, contentDescription, Mods.unwrap(if (bit(mask, 2)) null else modifier),
            if (bit(mask, 3)) LocalContentColor.current else Color(tint.toULong()))
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); mask bits
     * 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter.
     */
    @Composable @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
              alpha: Float, colorFilter: Any?, mask: Int) {
        Image(painter, contentDescription, Mods.unwrap(if (bit(mask, 2)) null else modifier),
            if (bit(mask, 3) || alignment == null) Alignment.Center else Aligns.unwrap(alignment as Alignment),
            if (bit(mask, 4) || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
            if (bit(mask, 5)) 1f else alpha,
            if (bit(mask, 6) || colorFilter == null) null else (colorFilter as? Q0.k_2)?.real ?: colorFilter as ColorFilter)
    }
}
