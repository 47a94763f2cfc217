package app.goal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SyncDelayAction {
    /**
     * Emits false first, then holds the caller for 2000 ms before it continues.
     */
    suspend operator fun invoke(emit: FlowCollector<Boolean>) {
        emit.emit(false)

        delay(2000L)
    }
}
