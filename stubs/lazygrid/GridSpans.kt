// Stand-ins for foundation's lazy grid span types under the invented package lazygrid, as the grids' span
// lambdas (achievements.ItemSpan) use them: GridSpanScope is LazyGridItemSpanScope (the real one in real),
// GridItemSpan the span packed as a long (real() gives the library's GridItemSpan of that many cells), and
// GridSpanKt.span(n) is the packing GridItemSpan(currentLineSpan = n) does.
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class GridSpanScope(@JvmField val real: LazyGridItemSpanScope)

class GridItemSpan(@JvmField val packedValue: Long) {
    /** The number of cells the item takes in its line. */
    val currentLineSpan: Int
        get() = packedValue.toInt()

    fun real(): androidx.compose.foundation.lazy.grid.GridItemSpan =
        androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan)

    override fun equals(other: Any?): Boolean = other is GridItemSpan && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "GridItemSpan(packedValue=$packedValue)"
}

object GridSpanKt {
    @JvmStatic
    fun span(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
