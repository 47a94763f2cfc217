/*
 * Connects to the Xcore sensor and streams its heart-rate values to the collector. It also holds
 * the shared helper that turns SDK message callbacks into flow emissions. executeWithRetry retries
 * up to 10 times; a Failure is only logged, so the flow just completes. The helper registers one
 * listener on the SDK, filters messages by device identifier and maps each through pick.
 */
package location

import app.device.actions.MessageFlowSubscriber
import app.device2.XDevice
import app.result.Failure
import app.result.Success
import com.pelbetro.connectivitysdk.ConnectivitySDK
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.MessageListener
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.connectivitysdk.Messages.MessageHeartRate
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class XcoreSensorFlow(
    private val owner: SensorUpdateProvider,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Any?>) {
        when (val result = owner.sensorManager.executeWithRetry(
            device = XDeviceModel.Sensor.Xcore,
            completeOnSuccess = true,
            stopScan = true,
            retries = 10,
            action = { _: MessageFlowSubscriber, sensor: XDevice ->
                // Each heart rate the sensor reports.
                emitSensorMessages(scope, sensor) { (it as? MessageHeartRate)?.heartRate }
            }
        )) {
            is Failure -> {
                // The failure is not rethrown, so collectors see a normal completion.
                Timber.e(result.exception)
            }
            is Success -> {
            }
        }
    }
}

/**
 * Emits what pick makes of each message the connected sensor sends (null: nothing), until the
 * collection ends; the SDK listener is removed then.
 */
internal suspend fun emitSensorMessages(scope: FlowCollector<Any?>, sensor: XDevice, pick: (Message) -> Any?) {
    // This flow never closes on its own, so the call suspends until the collecting coroutine is
    // cancelled.
    callbackFlow {
        val listener = object : MessageListener {
            override fun onMessageReceived(device: Device, message: Message) {
                // The listener is registered on the SDK as a whole, so messages from other devices
                // can reach it and must be filtered out here.
                if (device.identifier.equals(sensor.identifier, ignoreCase = true)) {
                    // trySend does not suspend; a value is dropped if the buffer is full or the
                    // channel is closed.
                    pick(message)?.let { trySend(it) }
                }
            }
        }
        ConnectivitySDK.addMessageListener(listener)
        awaitClose { ConnectivitySDK.removeMessageListener(listener) }
    }.collect { scope.emit(it) }
}
