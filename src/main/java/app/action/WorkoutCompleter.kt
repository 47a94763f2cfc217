package app.action

import com.pelbetro.persistence.model.WorkoutStatus
import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground
import app.servicebinding.HealthSyncTask
import app.coroutines.B_2
import workout.sensor.Workout
import workout.sensor.WorkoutState

class WorkoutCompleter(private val controller: WorkoutSessionController) {
    suspend fun complete() {
        // Set before finish(), so the status reads Completed even if finishing fails.
        controller.workoutStatus.value = WorkoutStatus.Completed

        val sessionData = controller.sensorRepository.finish()
        // An Idle result throws before the service is told to finish or events are sent.
        if (sessionData == WorkoutState.Idle) {
            error("")
        }

        SensorWorkoutServiceForeground.sendAction(controller.application, FinishAction)
        if (sessionData is Workout) {
            val date = sessionData.date
            val healthSync = controller.healthSync
            B_2.C(healthSync.scope, null, null, HealthSyncTask(healthSync, date, null), 3)
        }

        controller.sensorEvents.s(sessionData)
        controller.playing = true
    }
}
