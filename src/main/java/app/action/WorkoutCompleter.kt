package app.action

import com.pelbetro.persistence.model.WorkoutStatus
import app.servicebinding.HealthSyncTask
import app.coroutines.B_2
import workout.sensor.Workout
import workout.sensor.WorkoutState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WorkoutCompleter(private val controller: WorkoutSessionController) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the stop action launches: the controller and a continuation, handed to launch as its block. */
    constructor(controller: WorkoutSessionController, continuation: Continuation<*>?) : this(controller)

    /** launch's block: runs complete() in the coroutine launched with this completer. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { complete() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun complete() {
        // Set before finishWorkout(), so the status reads Completed even if finishing fails.
        controller.workoutStatus.setValue(WorkoutStatus.Completed)

        val sessionData = controller.sensorRepository.finishWorkout()
        // An Idle result throws before the service is told to finish or events are sent.
        if (sessionData == WorkoutState.Idle) {
            error("")
        }

        // The service gets FinishAction (as abortWorkout sends it).
        SensorWorkoutLauncher.startWorkout(controller.application, FinishAction.instance)
        if (sessionData is Workout) {
            val date = sessionData.date
            val healthSync = controller.servicesConnection
            B_2.C(healthSync.scope, null, null, HealthSyncTask(healthSync, date, null), 3)
        }

        controller.sensorEvents.s(sessionData)
        controller.finished = true
    }
}
