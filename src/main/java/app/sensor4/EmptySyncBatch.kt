/*
 * Emits one empty sensor array, so the outer combine still gets a sensor value.
 */
package app.sensor4

import kotlinx.coroutines.flow.FlowCollector
import workout.sensor.SensorValue

class EmptySyncBatch {
    suspend operator fun invoke(
        sharedMetricsFlow: FlowCollector<Array<SensorValue>>
    ) {
        sharedMetricsFlow.emit(emptyArray())
    }
}
