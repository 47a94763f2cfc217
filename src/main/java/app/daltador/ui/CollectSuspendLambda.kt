package app.daltador.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.collect.HeaderScrollCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectSuspendLambda(
    val holder: State<Boolean>,
    val store: CollapsingHeaderState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits again whenever holder.value changes in a snapshot.
        val snapshots = snapshotFlow { holder.value }
        val gated = GatedFlow(snapshots, holder, 0)
        val visible = CountingFlow(gated, store, 0)
        // distinctUntilChanged skips consecutive equal results, so the collector sees only
        // changes.
        CountingFlow(visible, store, 1)
            .distinctUntilChanged()
            .collect(HeaderScrollCollector(store, 2))
    }
}
