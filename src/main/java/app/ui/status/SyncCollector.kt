/*
 * Feeds a snapshotFlow over AnimatedValueSupplier(state, 0) through BandFlowCollector and
 * DispatchingFlow, and hands each emitted colour to StepPoller. collectLatest drops a pending
 * one-second reset to the default colour when a newer colour arrives.
 */
package app.ui.status

import androidx.compose.runtime.snapshotFlow
import app.dashboard7.DispatchingFlow
import band.sync.BandFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import lh.FlowAdapters
import kotlin.jvm.internal.Ref

class SyncCollector(private val state: ZenvaToAnimatedTextState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val animator = Ref.ObjectRef<Any?>()
        val startTimestamp = Ref.ObjectRef<Any?>()
        val source = snapshotFlow(AnimatedValueSupplier(state, 0))
        val callback = BandFlowCollector(source, animator, startTimestamp, state)
        DispatchingFlow(FlowAdapters.flow(callback), 3).collectLatest { StepPoller(state)(it as Q0.r_2) }
    }
}
