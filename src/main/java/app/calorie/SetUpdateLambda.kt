/*
 * Starts a device scan for a pod, then records that pod's index as a WorkoutEvent in a shared set.
 */
package app.calorie

import app.exercises.PodAction
import app.device2.ZenvaToDevice
import kotlinx.coroutines.CoroutineScope
import workout.WorkoutEvent
import java.util.concurrent.atomic.AtomicReference

class SetUpdateLambda(
    private val loadAndStartWorkout: ControlBatchProcessor,
    private val draggedEdge: PodAction,
    private val UpdatePodDeviceListLambda: AtomicReference<MutableSet<WorkoutEvent>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val device = ZenvaToDevice(draggedEdge.device.identifier)
        loadAndStartWorkout.dotManager
            .scanDevices(device, IdleItemHolder(draggedEdge, null, 0))
        // The set is read after the scan call returns and is changed in place, so every holder of
        // the same reference sees the new event.
        val set = UpdatePodDeviceListLambda.get()
        set.add(WorkoutEvent(draggedEdge.device.index))
    }
}
