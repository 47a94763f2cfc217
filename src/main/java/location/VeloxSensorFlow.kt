package location

import app.settings2.ObvaZoCoroutine
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.FlowCollector

class VeloxSensorFlow(
    private val owner: SensorFlowProvider,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        // Forces a connection and subscription to the Velox sensor; the task gets scope as its
        // collector.
        owner.sensorManager.executeWithRetry(
            device = XDeviceModel.Sensor.Velox,
            forceConnect = true,
            subscribe = true,
            maxTimeout = 10,
            task = ObvaZoCoroutine<Any>(
                scope, owner, null, 7
            )
        )
    }
}
