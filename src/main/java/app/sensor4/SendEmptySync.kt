/*
 * Emits EmptySensorValue once as an onStart step, giving each sensor flow a first value before
 * real readings.
 */
package app.sensor4

import kotlinx.coroutines.flow.FlowCollector
import workout.sensor.EmptySensorValue
import workout.sensor.SensorValue

class SendEmptySync {
    suspend operator fun invoke(
        sharedMetricsFlow: FlowCollector<SensorValue>,
    ) {
        sharedMetricsFlow.emit(EmptySensorValue)
    }
}
