package location

import app.device.actions.MessageFlowSubscriber
import app.device2.XDevice
import connectivity.messages.MessageCyclingCadenceCrank
import connectivity.messages.MessageCyclingCadenceWheel
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.FlowCollector

class VeloxSensorFlow(
    private val owner: SensorFlowProvider,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Any?>) {
        // Forces a connection and subscription to the Velox sensor; the task gets scope as its
        // collector.
        owner.sensorManager.executeWithRetry(
            device = XDeviceModel.Sensor.Velox,
            completeOnSuccess = true,
            stopScan = true,
            retries = 10,
            action = { _: MessageFlowSubscriber, sensor: XDevice ->
                // The crank and wheel readings the sensor sends, as they come.
                emitSensorMessages(scope, sensor) {
                    it.takeIf { m -> m is MessageCyclingCadenceCrank || m is MessageCyclingCadenceWheel }
                }
            }
        )
    }
}
