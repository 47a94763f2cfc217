package app.persistence

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Advances the pager by one page on every received tick; on the last page it calls onComplete instead.
internal class ForEachPageJob(private val pages: ReceiveChannel<*>,
                              private val pager: PagerState,
                              private val pageList: WhatsNewItems,
                              private val onComplete: () -> Unit) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The form the What's New screen launches (WhatsNewListContent: new ForEachPageJob(channel, pager,
     * items, onDismiss, null), its LaunchedEffect block); the channel the screen makes is a real one.
     */
    constructor(pages: ticker.DataSink, pager: PagerState, pageList: WhatsNewItems, onComplete: () -> Unit,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(pages as ReceiveChannel<*>, pager, pageList, onComplete)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Runs until the channel closes, and onComplete fires again on every further tick while
        // the pager stays on the last page.
        for (tick in pages) {
            val currentPage = pager.currentPage
            // With 3 items the pager advances only from pages 0 and 1; an empty list always calls
            // onComplete.
            if (currentPage < pageList.items.size - 1) {
                // The loop suspends until the scroll animation finishes, so ticks are handled one
                // at a time.
                pager.animateScrollToPage(currentPage + 1)
            } else {
                onComplete()
            }
        }
    }
}
