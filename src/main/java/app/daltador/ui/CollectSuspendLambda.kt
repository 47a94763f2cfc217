package app.daltador.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The collapsing header's snap effect, launched by CollapsingHeaderState.Content with the header's
 * scroll-in-progress state: each time the scroll stops with the header partly scrolled, the scroll
 * settles on the nearer end (collapsed or expanded).
 */
class CollectSuspendLambda(
    val holder: State<*>,
    val store: CollapsingHeaderState
) : suspend (CoroutineScope) -> Unit {
    /** The form Content launches: (scroll state, header state, continuation). */
    constructor(holder: State<*>, store: CollapsingHeaderState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(holder, store)

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits again whenever holder.value changes in a snapshot; only the stops
        // count.
        val stops = snapshotFlow { holder.value }.filter { it == false }
        stops
            // Passes a stop on only while the header is partly scrolled, as (header height, offset).
            .filter { store.scrollState.g() > 0 && store.scrollState.g() < headerHeight() }
            .map { headerHeight() to store.scrollState.g() }
            // No two stops count as equivalent here, so the collector sees every stop, even one
            // equal to the previous.
            .distinctUntilChanged { _, _ -> false }
            .collect { (height, offset) ->
                // Past half the header's height it collapses fully, otherwise it expands.
                store.scrollState.real.animateScrollTo(if (offset * 2 >= height) height else 0)
            }
    }

    /** The lower 32 bits of the packed size hold the height. */
    private fun headerHeight(): Int = ((store.sizeState.value as s1.k_2).a and 0xffffffffL).toInt()
}
