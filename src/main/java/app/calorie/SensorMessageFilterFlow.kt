package app.calorie

import com.pelbetro.connectivitysdk.Messages.Message
import sensordata.DeviceId
import sensormessages.SensorIdMessage
import sensormessages.SensorStatusMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A sensor message flow narrowed to the status and id messages of the given devices (a status message only while its sensor is connected).
 * Moved (not copied) from the R8 catch-alls that held it: SuspendFlowAdapter kind 0 (the flow)
 * and FeatureFlowCollector kind 0 (its collector).
 */
class SensorMessageFilterFlow(
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as Flow<Any?>

        val devices = argument as List<*>
        val source: Any? = devices
        val downstream: Any? = collector
        flow.collect { value ->
            val v = value as Message
            val ids = source as List<DeviceId>
            // Other message types are dropped. The original message is forwarded unchanged
            // when relevant.
            val isRelevant: Boolean = when (v) {
                // Sensor status events count only while the sensor is connected.
                is SensorStatusMessage -> if (v.isConnected) {
                    val deviceId = DeviceId(v.sensorAddress)
                    deviceId in ids
                } else false
                is SensorIdMessage -> {
                    val deviceId = DeviceId(v.deviceAddress)
                    deviceId in ids
                }
                else -> false
            }
            if (isRelevant) (downstream as FlowCollector<Any?>).emit(value)
        }
    }
}
