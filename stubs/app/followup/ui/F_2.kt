// Stand-in for foundation's PagerState under its obfuscated name app.followup.ui.F_2: real = the PagerState it
// stands for, g(page) = animateScrollToPage(page), currentPage / pageCount = PagerState's; the first-time
// pager's page job (app.firsttime.PageLoadJob) calls scrollToPage as loadFirstPage and animateScrollToPage as
// loadPage. e = PagerState's scroll position (e.e() = its currentPage, e.c the same as an IntState), j() =
// currentPageOffsetFraction.
// H_2 is rememberPagerState's implementation (DefaultPagerState) under its obfuscated name, the state that
// app.lists.ListStateImpl names too (the follow-up list's tabs cast it so).
package app.followup.ui

import androidx.compose.foundation.pager.PagerState

open class F_2(@JvmField val real: PagerState) {
    suspend fun g(page: Int) = real.animateScrollToPage(page)

    /** PagerState.animateScrollToPage under its own name (HeartRateUi.ItemsScreen's next-page button). */
    suspend fun animateScrollToPage(page: Int) = real.animateScrollToPage(page)

    val currentPage: Int get() = real.currentPage

    /** PagerState.pageCount (getPageCount() to Java). */
    val pageCount: Int get() = real.pageCount

    suspend fun loadFirstPage(page: Int) = real.scrollToPage(page)

    suspend fun loadPage(page: Int) = real.animateScrollToPage(page)

    /** PagerState.scrollPosition (internal in foundation): e() = the page it stands on, currentPage. */
    @JvmField val e: ScrollPosition = ScrollPosition(real)

    /** PagerState.currentPageOffsetFraction. */
    fun j(): Float = real.currentPageOffsetFraction

    class ScrollPosition(private val state: PagerState) {
        fun e(): Int = state.currentPage

        /** The scroll position's current page as an IntState (the Z_2 stand-in; o() reads it). */
        @JvmField val c: app.ui.frame.Z_2 = app.ui.frame.Z_2 { state.currentPage }
    }
}

class H_2(real: PagerState) : app.lists.ListStateImpl(real)
