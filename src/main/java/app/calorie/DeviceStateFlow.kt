package app.calorie

import app.device5.DeviceStateCollector
import app.devices3.ReflexPodsViewModel as SortFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flows whose values go to app.device5.DeviceStateCollector: kind is the collector's id (1 to
 * 4), which casts the argument to the type that id needs. Moved (not copied) from the R8 catch-all
 * SuspendFlowAdapter, where these were its kinds 23 to 26 (DeviceStateCollector ids 1 to 4).
 */
class DeviceStateFlow(
    val kind: Int,
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val feature = argument as SortFeature
                // The kind here is the DeviceStateCollector id (SuspendFlowAdapter's kind 23 was
                // id 1, 24 id 2, 25 id 3 and 26 id 4).
                flow.collect(DeviceStateCollector(1, collector, feature))
            }

            // Kinds 2 to 4 (DeviceStateCollector ids 2 to 4), which no file builds, are in
            // UnbuiltDeviceStateFlow.
        }
    }
}
