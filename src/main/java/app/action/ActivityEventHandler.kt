/*
 * Hands each combined sensor reading to the repository as a pending workout.
 */
package app.action

import workout.sensor.CombinedSensorData

class ActivityEventHandler(private val controller: WorkoutSessionController) {
    suspend fun handle(data: CombinedSensorData) {
        controller.sensorRepository.addPendingWorkout(data)
    }
}
