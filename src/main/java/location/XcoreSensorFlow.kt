package location

import app.calorie.SuspendTaskContinuation
import app.result.Failure
import app.result.Success
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.FlowCollector
import app.logging.LoggerHolder

class XcoreSensorFlow(
    private val owner: SensorUpdateProvider,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Any?>) {
        // Forces a connection and subscription to the Xcore sensor.
        when (val result = owner.sensorManager.executeWithRetry(
            device = XDeviceModel.Sensor.Xcore,
            forceConnect = true,
            subscribe = true,
            maxTimeout = 10,
            task = SuspendTaskContinuation(
                scope, null, 14
            )
        )) {
            is Failure -> {
                // Failure is logged and swallowed, so invoke returns normally either way.
                LoggerHolder.instance.error(result.exception)
            }
            is Success -> {
            }
        }
    }

}
