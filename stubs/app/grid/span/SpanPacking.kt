// Stand-in for foundation's GridItemSpan packing under the invented name app.grid.span.SpanPacking:
// pack is the packed value GridItemSpan(currentLineSpan) holds, and span hands back the real
// GridItemSpan for a packed value, boxed as a grid item's span lambda returns it to LazyGridScope
// (its constructor, which the code calls as app.grid.span.ItemSpan, cannot be called from Java).
package app.grid.span

import androidx.compose.foundation.lazy.grid.GridItemSpan

object SpanPacking {
    @JvmStatic
    fun pack(currentLineSpan: Int): Long = currentLineSpan.toLong()

    @JvmStatic
    fun span(packedValue: Long): Any = GridItemSpan(packedValue.toInt())
}
