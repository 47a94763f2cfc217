/*
 * Starts a workout session for one activity type. It picks the sensors the type needs and whether
 * the type counts as outdoor, then builds a DraraTorRun receiver over the session recorder, user
 * id and workout status. Flows derived from that receiver are wired in the controller's scope: one
 * branch feeds ActivityEventHandler, and another feeds SensorWorkoutUpdateFlow into
 * SensorStateCollector. A SensorRepositoryTask is handed to the repository's scope last.
 */
package app.action

import S9.j_2
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.XDeviceModel.Sensor
import app.coroutines.B_2
import app.calorie.SensorWorkoutUpdateFlow
import app.sensor4.DraraTorRun
import com.pelbetro.persistence.model.WorkoutStatus
import kotlinx.coroutines.flow.MutableStateFlow
import app.dashboard7.W_2
import lh.B0_2
import lh.D0_2
import lh.k_2
import repository.SensorRepositoryTask

class ActivitySessionStarter(
    private val controller: WorkoutSessionController,
     private val activityType: ActivityType
) {
    suspend fun start() {
        val userId = controller.settings.requireUserId()

        val sensorConfig = when (activityType) {
            // Cycling needs Xcore and Velox; any other type needs Xcore only.
            ActivityType.CYCLING -> setOf(Sensor.Xcore, Sensor.Velox)
            else -> setOf(Sensor.Xcore)
        }
        // The six listed types count as outdoor; any other type gives false.
        val isOutdoor = when (activityType) {
            ActivityType.WALKING,
            ActivityType.RUNNING,
            ActivityType.HIKING,
            ActivityType.TRAIL,
            ActivityType.CYCLING,
            ActivityType.SWIMMING
            -> true
            else -> false
        }

        // Only the sensors the activity type needs take part in the session.
        val samples = controller.sensorManager.retrieveConnectedSensorCategories().filter { it in sensorConfig }.toSet()

        // Throws ClassCastException if workoutStatus is not a MutableStateFlow at run time.
        @Suppress("UNCHECKED_CAST")
        val receiver = DraraTorRun(controller.sessionRecorder, userId, activityType, samples, isOutdoor, controller.workoutStatus as MutableStateFlow<WorkoutStatus>)
        val receiverChannel = k_2(receiver, 3)

        val scope = controller.scope
        val sharedSession = B0_2.F(receiverChannel, scope, D0_2.b, 1)
        // sessionData feeds the update branch; sensorData, derived from it, feeds
        // ActivityEventHandler.
        val sessionData = B0_2.o(SensorDataDiffCallback.equivalence, sharedSession)
        val sensorData = B0_2.o(CombinedSensorDataEquivalence.checker, sessionData)
        B0_2.C(j_2(sensorData, ActivityEventHandler(controller)::handle, 4), scope)
        B0_2.C(W_2(j_2(SensorWorkoutUpdateFlow(sessionData, controller), SensorStateCollector(controller, null), 4), 3), scope)

        val sensorRepository = controller.sensorRepository
        B_2.C(sensorRepository.scope, null, null, SensorRepositoryTask(sensorRepository, null), 3)
    }
}
