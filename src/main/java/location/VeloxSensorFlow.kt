/*
 * Connects to the Velox sensor through the sensor manager, retrying up to 10 times and stopping
 * the scan once connected. For the connected device, it forwards crank and wheel cadence messages
 * to the collector as CadenceCrank and CadenceWheel values. The result of executeWithRetry is not
 * inspected here.
 */
package location

import app.device.actions.MessageFlowSubscriber
import app.device2.XDevice
import connectivity.messages.MessageCyclingCadenceCrank
import connectivity.messages.MessageCyclingCadenceWheel
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.FlowCollector
import workout.sensor.CadenceCrank
import workout.sensor.CadenceWheel

class VeloxSensorFlow(
    private val owner: SensorFlowProvider,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Any?>) {
        owner.sensorManager.executeWithRetry(
            device = XDeviceModel.Sensor.Velox,
            completeOnSuccess = true,
            stopScan = true,
            retries = 10,
            action = { _: MessageFlowSubscriber, sensor: XDevice ->
                // The crank and wheel readings the sensor sends, as they come, as the session's
                // cadence values (app.wrapper.Dispatcher.createSample picks them out of a sample).
                emitSensorMessages(scope, sensor) {
                    // Any other message type maps to null, which emitSensorMessages skips.
                    when (it) {
                        is MessageCyclingCadenceCrank -> CadenceCrank(it.cadence, it.duration)
                        is MessageCyclingCadenceWheel -> CadenceWheel(it.speed, it.distance, it.duration)
                        else -> null
                    }
                }
            }
        )
    }
}
