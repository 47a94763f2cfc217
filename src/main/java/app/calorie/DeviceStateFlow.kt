package app.calorie

import app.bandfeature.BandFeatureWrapper
import app.device5.DeviceStateCollector
import app.devices3.ReflexPodsViewModel as SortFeature
import app.persistence.DashboardPersistence
import com.pelbetro.core.io.XDeviceModel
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

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val persistence = argument as DashboardPersistence
                flow.collect(DeviceStateCollector(2, collector, persistence))
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val feature = argument as BandFeatureWrapper
                flow.collect(DeviceStateCollector(3, collector, feature))
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val device = argument as XDeviceModel.Band
                flow.collect(DeviceStateCollector(4, collector, device))
            }
        }
    }
}
