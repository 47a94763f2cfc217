package app.calorie

import com.pelbetro.connectivitysdk.Device
import app.device4.DeviceConnectionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SDK devices mapped to their device wrappers (DeviceConnectionManager.createHandler); devices
 * of models it does not support are dropped.
 * Moved (not copied) from the R8 catch-alls that held it: SuspendFlowAdapter kind 9 (the flow)
 * and FeatureFlowCollector kind 11 (its collector).
 */
class MappedDeviceFlow(
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as Flow<Any?>

        val info = argument as DeviceConnectionManager.Companion
        val source: Any? = info
        val downstream: Any? = collector
        flow.collect { value ->
            val device = value as Device
            val handler = (source as DeviceConnectionManager.Companion).createHandler(device)
            // Devices createHandler cannot map are dropped rather than emitted as null.
            if (handler != null) (downstream as FlowCollector<Any?>).emit(handler)
        }
    }
}
