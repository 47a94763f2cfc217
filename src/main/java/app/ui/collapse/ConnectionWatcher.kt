package app.ui.collapse

import androidx.compose.runtime.snapshotFlow
import app.ui.frame.L0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The collapsing header's snap effect, launched by CollapsingHeaderState.Content with the
 * header's scroll-in-progress state: each time the scroll stops with the header partly scrolled,
 * the scroll settles on the nearer end (collapsed or expanded).
 */
class ConnectionWatcher(
    private val scroller: L0_2,
    private val state: CollapsingHeaderState,
) : Qg.e_2 {
    /** The form CollapsingHeaderState launches: (scroll state, header state, continuation) as the effect's block. */
    constructor(scroller: L0_2, state: CollapsingHeaderState, continuation: Continuation<*>?) : this(scroller, state)

    /** The effect's block: runs watch in the coroutine the effect launches. */
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { watch() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun watch() {
        // Two stages over the same state: mode 0 passes a stop on only while the header is partly
        // scrolled, mode 1 turns it into (header height, scroll offset).
        val stops = snapshotFlow { scroller.value }.filter { it == false }
        SwitchingFlow(SwitchingFlow(lh.FlowAdapters.flow(stops), this.state, 0), this.state, 1)
            .collect { value ->
                val (height, offset) = value as Pair<*, *>
                height as Int
                offset as Int
                // Past half the header's height it collapses fully, otherwise it expands.
                state.scrollState.real.animateScrollTo(if (offset * 2 >= height) height else 0)
            }
    }
}
