package app.scroll

import app.kotlin.results.AppUtils

// Snaps to the second item once the first one is scrolled past half its size, otherwise back to the top.
suspend fun scrollReset(scrollState: MonthState, target: EventHolder) {
    // Don't snap while a scroll is still running.
    if (scrollState.isScrolling) return

    val visible = scrollState.layoutInfo.visibleItems.getOrNull(0) ?: return
    // Short lists, six items or fewer, are never snapped.
    if (scrollState.layoutInfo.totalCount <= 6) return

    val scroll = Math.abs(visible.offset)
    if (visible.index >= 2 || scroll != 0) {
        if (visible.index == 0) {
            // With size 100, an offset magnitude over 50 snaps to item 1.
            if (scroll > AppUtils.roundFloatToInt(visible.size / 2f)) {
                scrollState.scrollToItem(1, (target.value as Number).toInt())
            } else {
                scrollState.scrollToItem(0, 0)
            }
        }
    }
}
