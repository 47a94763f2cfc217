/*
 * Re-emits each value taken from the controller's sensorEvents to the given collector, cast to
 * WorkoutState.
 */
package app.action

import kotlinx.coroutines.flow.FlowCollector
import workout.sensor.WorkoutState

class WorkoutStatusLoop(private val controller: WorkoutSessionController) {
    suspend fun run(value: FlowCollector<WorkoutState>) {
        val cancellationMutex = kh.f_2(controller.sensorEvents)
        while (cancellationMutex.a()) {
            value.emit(cancellationMutex.b() as WorkoutState)
        }
    }
}
