/*
 * Runs SequenceUpdateLambda in the context ih.w0_2.b and waits for it to finish, then forwards
 * every element of the channel to the collector.
 */
package app.calorie

import app.calorie.DotSequenceRunner
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import workout.WorkoutEvent
import java.util.concurrent.atomic.AtomicReference

class ScaleSyncLambda<T>(
    private val UpdatePodDeviceListLambda: FlowCollector<T>,
    private val channel: ReceiveChannel<T>,
    private val setupResolveDeviceType: ControlBatchProcessor,
    private val handleSyncError: DotSequenceRunner,
    private val start: AtomicReference<MutableSet<WorkoutEvent>>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext(ih.w0_2.b, SequenceUpdateLambda(setupResolveDeviceType, handleSyncError, start))
        // Drains the channel until it is closed, so the collector receives nothing before the
        // context block completes.
        UpdatePodDeviceListLambda.emitAll(channel)
    }
}
