/*
 * Runs an endless page-advance loop for a pager until its scope is cancelled.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Advances the pager every 3 seconds, jumping back to the first page after the last one. */
class PollingCoroutine(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop stops once the scope is cancelled, and the delay call also ends on
        // cancellation.
        while (scope.isActive) {
            delay(3000L)
            val nextIndexToScrollTo =
                when (val curr = pagerState.currentPage) {
                    // With three pages, the order is 0 to 1 and 1 to 2 animated, then 2 to 0 as an
                    // instant jump.
                    pagerState.pageCount - 1 -> Pair(0, false)
                    else -> Pair(curr + 1, true)
                }
            if (nextIndexToScrollTo.second) {
                pagerState.animateScrollToPage(nextIndexToScrollTo.first)
            } else {
                pagerState.scrollToPage(nextIndexToScrollTo.first)
            }
        }
    }
}
