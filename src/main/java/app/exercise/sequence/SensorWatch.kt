package app.exercise.sequence

import app.core.TypedAdapter
import app.dao.SensorRepository
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import lh.p
import location.SensorUpdateProvider
import location.XcoreSensorFlow

suspend fun FlowCollector<Any?>.sensorWatch(
    deps: TypedAdapter<*>,
    sensorMsPeriod: Long,
) {
    // A null goes out first so collectors get a value before the sensor read finishes.
    emit(null)
    if ((deps.delegate as SensorRepository)
            .readSensorReading(sensorMsPeriod, XDeviceModel.Sensor.Xcore)
    ) {
        // Only reached when the read returns true; otherwise the flow ends after the null.
        emitAll((deps.target as SensorUpdateProvider).XcoreSensorFlow().p())
    }
}
