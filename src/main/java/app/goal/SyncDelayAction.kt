package app.goal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The onStart action of the dashboard's sync notice flow: no notice, then a pause. */
class SyncDelayAction() : suspend (FlowCollector<Boolean>) -> Unit {
    /** The form the dashboard builds: (arity, continuation), handed to onStart as its action. */
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    /**
     * Emits false first, then holds the caller for 2000 ms before it continues.
     */
    override suspend operator fun invoke(emit: FlowCollector<Boolean>) {
        emit.emit(false)

        delay(2000L)
    }
}
