/*
 * Emits null first, then asks the sensor repository whether Xcore readings apply to this workout.
 * Only when it answers true does it forward the Xcore sensor flow into the same collector,
 * suspending until that flow ends or the coroutine is cancelled.
 */
package app.balance.workout

import app.dao.SensorRepository
import app.flow.dispatch.SuspendDispatcher
import location.SensorUpdateProvider
import location.XcoreSensorFlow
import com.google.android.gms.internal.measurement.H1_2
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import lh.B0_2

class SensorStartSuspend(private val analytics: H1_2, private val workoutId: Long) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
        
        // Get sensor reading preference
        val shouldReadSensor = (analytics.c as SensorRepository).readSensorReading(workoutId, XDeviceModel.Sensor.Xcore) as Boolean
        
        if (shouldReadSensor) {
            // Forward the Xcore sensor readings to the collector
            val sensorFlow = B0_2.p(flow(XcoreSensorFlow(analytics.b as SensorUpdateProvider)))
            // If the coroutine was cancelled during the repository read, this throws a
            // cancellation exception before collection starts.
            currentCoroutineContext().ensureActive()
            sensorFlow.collect(SuspendDispatcher(collector, 8))
        }
    }
}
