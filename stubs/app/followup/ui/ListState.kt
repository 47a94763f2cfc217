// Stand-in for foundation's PagerState under the invented name app.followup.ui.ListState (the
// onboarding pager's state): it is an F_2 (PagerState's obfuscated name) over the real PagerState;
// currentPageState is the pager's current page as an IntState (the state PagerState.currentPage reads);
// layoutInfo.visibleItems = PagerState.layoutInfo.visiblePagesInfo as ListItems (page index, offset),
// scrollPosition.currentIndex = the current page, offsetFraction = currentPageOffsetFraction
// (app.device.model.ScreenComposablesKt.computeScrollTarget reads them).
package app.followup.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

open class ListState(real: PagerState) : F_2(real) {
    @JvmField
    val currentPageState: IntState = object : IntState {
        override val intValue: Int get() = real.currentPage
    }

    val layoutInfo: LayoutInfo
        get() = LayoutInfo(real.layoutInfo.visiblePagesInfo.map { ListItem(it.index, it.offset) })

    @JvmField
    val scrollPosition: PagePosition = PagePosition(real)

    val offsetFraction: Float get() = real.currentPageOffsetFraction

    class LayoutInfo(@JvmField val visibleItems: List<ListItem>)

    class PagePosition(private val state: PagerState) {
        val currentIndex: Int get() = state.currentPage
    }
}
