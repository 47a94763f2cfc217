package app.slotmachine

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class FlowLaunchCollector(private val source: SlotMachineScreen, private val controller: suspend () -> SlotMachineStage) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // mapLatest cancels a pending source call when the stage changes, and its result written
        // back re-enters this flow.
        snapshotFlow { source.stage }
            .distinctUntilChanged()
            .filterIsInstance<SlotMachineStage>()
            .mapLatest { SuspendSourceInvoker(controller).invoke(it) }
            .collect { source.stage = it }
    }
}
