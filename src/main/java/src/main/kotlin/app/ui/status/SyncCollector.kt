package app.ui.status

import androidx.compose.runtime.snapshotFlow
import app.dashboard7.DispatchingFlow
import band.sync.BandFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class SyncCollector(private val state: ZenvaToAnimatedTextState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val animator = Ref.ObjectRef<Any?>()
        val startTimestamp = Ref.ObjectRef<Any?>()
        val source = snapshotFlow(StateSnapshotReader(state, 0))
        val callback = BandFlowCollector(source, animator, startTimestamp, state)
        // collectLatest cancels a running StepPoller when a new colour arrives, so the one-second
        // revert restarts for the latest value.
        DispatchingFlow(callback, 3).collectLatest(StepPoller(state)::invoke)
    }
}
