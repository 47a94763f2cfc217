// Stand-ins for foundation's LazyListItemInfo and LazyListLayoutInfo as the code reads them from
// k0.z_2.j() (LazyListState.layoutInfo): k0.r_2 = LazyListItemInfo under its obfuscated name
// (a = index, o = offset, p = size), k0.ListLayoutInfo = the LazyListLayoutInfo (g = visibleItemsInfo
// as r_2). Both hand every other member on to the real ones, so a collector that wants the real
// LazyListLayoutInfo (app.chart.screen.ScrollAdjuster) gets one.
package k0

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class r_2(@JvmField val real: LazyListItemInfo) : LazyListItemInfo by real {
    @JvmField val a: Int = real.index
    @JvmField val o: Int = real.offset
    @JvmField val p: Int = real.size
}

class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) : LazyListLayoutInfo by real {
    @JvmField val g: List<r_2> = real.visibleItemsInfo.map { r_2(it) }
}
