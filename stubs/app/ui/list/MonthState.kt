// Stand-in for foundation's LazyListState under the invented name app.ui.list.MonthState (the lists' state as
// app.calendar.DateSelectionLambda and app.dialogs.ContentSwitchLambda keep it; its obfuscated name k0.z_2
// extends it). real is the real state: isScrolling() = isScrollInProgress, scrollOffset() =
// firstVisibleItemScrollOffset, firstVisibleIndex() = firstVisibleItemIndex, layoutInfo().items = the
// layout's visibleItemsInfo as DayItem.
package app.ui.list

import androidx.compose.foundation.lazy.LazyListState

open class MonthState(@JvmField val real: LazyListState) {
    fun isScrolling(): Boolean = real.isScrollInProgress

    fun scrollOffset(): Int = real.firstVisibleItemScrollOffset

    fun firstVisibleIndex(): Int = real.firstVisibleItemIndex

    fun layoutInfo(): LayoutInfo = LayoutInfo(real.layoutInfo.visibleItemsInfo.map { DayItem(it.index, it.offset) })

    /** LazyListLayoutInfo as the code reads it: items = visibleItemsInfo. */
    class LayoutInfo(@JvmField val items: List<DayItem>)
}
