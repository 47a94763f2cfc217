package app.calorie

import app.bandfeature.BandFeatureWrapper
import app.device5.DeviceStateCollector
import app.persistence.DashboardPersistence
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The kinds of DeviceStateFlow that nothing in the program builds (2 to 4: the dashboard
 * persistence, band feature and band model flows into DeviceStateCollector ids 2 to 4; their
 * argument types are in no file), moved here unchanged. Nothing builds this class, and the build
 * leaves it out.
 */
class UnbuiltDeviceStateFlow(
    val kind: Int,
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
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

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val device = argument as XDeviceModel.Band
                flow.collect(DeviceStateCollector(4, collector, device))
            }
        }
    }
}
