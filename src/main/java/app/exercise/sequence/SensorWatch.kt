/*
 * Emits null first. Only when the repository reports a stored Xcore sensor does it then forward
 * readings from the Xcore sensor flow until that flow ends.
 */
package app.exercise.sequence

import app.core.TypedAdapter
import app.dao.SensorRepository
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import location.SensorUpdateProvider
import location.XcoreSensorFlow

suspend fun FlowCollector<Any?>.sensorWatch(
    deps: TypedAdapter,
    sensorMsPeriod: Long,
) {
    emit(null)
    // readSensorReading tells whether an Xcore sensor is stored for the user (sensorMsPeriod).
    if ((deps.delegate as SensorRepository)
            .readSensorReading(sensorMsPeriod, XDeviceModel.Sensor.Xcore) as Boolean
    ) {
        // distinctUntilChanged drops consecutive equal readings, so collectors see only changes.
        emitAll(flow(XcoreSensorFlow(deps.target as SensorUpdateProvider)).distinctUntilChanged())
    }
}
