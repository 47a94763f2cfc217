// The body of Xh.d_2.e, a pager indicator composable R8 merged into Xh.d_2 (its callers: the chart screen's
// and the workout share screen's pagers): e(pagerState, modifier, pageIndexMapping, activeColor, inactiveColor,
// indicatorWidth, indicatorHeight, spacing, indicatorShape), a row of one dot per page of the pager with the
// current page's dot in the active colour. Written as a plain Compose row; bits 2 to 8 of defaults leave the
// arguments from pageIndexMapping on at their defaults: no mapping, the content colour and that colour at 38 %
// alpha, 8 dp dots 8 dp apart, circles.
package Xh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cuibridge.Mods

object PagerIndicators {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun indicator(state: app.followup.ui.F_2, modifier: Modifier?, pageIndexMapping: Any?, activeColor: Long,
                  inactiveColor: Long, indicatorWidth: Float, indicatorHeight: Float, spacing: Float,
                  indicatorShape: Any?, defaults: Int) {
        val active = if (defaults and 8 != 0) LocalContentColor.current else Color(activeColor.toULong())
        val inactive = if (defaults and 16 != 0) active.copy(alpha = 0.38f) else Color(inactiveColor.toULong())
        val width: Dp = if (defaults and 32 != 0) 8.dp else Dp(indicatorWidth)
        val height: Dp = if (defaults and 64 != 0) width else Dp(indicatorHeight)
        val gap: Dp = if (defaults and 128 != 0) width else Dp(spacing)
        val shape: Shape = if (defaults and 256 != 0 || indicatorShape == null) CircleShape else indicatorShape as Shape
        val mapping = if (defaults and 4 != 0 || pageIndexMapping == null) null else pageIndexMapping as Function1<Int, Int>
        val current = mapping?.invoke(state.currentPage) ?: state.currentPage
        Row(
            modifier = Mods.unwrap(modifier),
            horizontalArrangement = Arrangement.spacedBy(gap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (page in 0 until state.pageCount) {
                Box(Modifier.size(width = width, height = height).background(if (page == current) active else inactive, shape))
            }
        }
    }
}
