/*
 * Starts a sensor workout for the screen's activity type and connects the workout service to the
 * view model. startWorkoutSession launches the workout and waits for the first unit system. It
 * then seeds uiState with a speed, pace or generic item chosen by activity type, and suspends
 * until the service binds. After binding it stores the session and collects three streams. Chart
 * updates go to setActiveItem in the caller's scope, while workout events and status go to their
 * handlers in viewModelScope. WorkoutServiceBinding wraps the call in a function that starts it
 * with the given scope.
 */
package app.ui.compose4

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import app.action.SensorWorkoutBinder
import app.action.SensorWorkoutLauncher
import app.action.StartAction
import app.action.WorkoutSessionController
import app.activity.ui.ActivityTypeHelper
import com.pelbetro.core.io.ActivityType
import com.pelbetro.sensors.ui.workout.workout.protocol.SensorWorkoutServiceForeground
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import com.pelbetro.persistence.model.WorkoutStatus
import workout.sensor.WorkoutState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun WorkoutViewModel.startWorkoutSession(scope: CoroutineScope) {
    val type = screenKey.activityType

    SensorWorkoutLauncher.startWorkout(workoutRecorder.b as Application, StartAction(type))

    // first() suspends until the unit system flow emits, then stops collecting. That single value
    // shapes both the initial state and the chart updates.
    val unitSystem = unitSystemCache.unitsOfMeasureFlow.first()

    // Set up initial state based on activity type
    while (true) {
        val oldState = uiState.value
        // The activity type's name and icon come from the app's activity type helper.
        val nameProvider = ActivityTypeHelper.INSTANCE
        val pageTitle = nameProvider.getDefaultNameResId(type)

        val newState = when (type) {
            // The other values start at their defaults (mask 40): GPS off, duration 00:00:00.
            ActivityType.CYCLING -> WorkoutStateSpeed(pageTitle, playbackState, unitSystem, false, "", 40)
            ActivityType.RUNNING, ActivityType.WALKING, ActivityType.HIKING ->
                WorkoutStatePace(pageTitle, playbackState, unitSystem, false, "", 40)
            // Duration starts at its default (mask 8), 00:00:00.
            else -> SensorWorkoutItem(pageTitle, playbackState, nameProvider.getIcon(type), "", 8)
        }

        // compareAndSet fails when another writer replaced uiState after it was read, so the loop
        // reads and builds the state again until the swap succeeds.
        if (uiState.compareAndSet(oldState, newState)) break
    }

    // Wait for service to bind
    val boundSession = suspendCancellableCoroutine<WorkoutSessionController?> { continuation ->
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val localBinder = service as? SensorWorkoutBinder
                // This check stops a later callback, such as a disconnect after a connect or a
                // call after cancellation, from resuming the continuation a second time, which
                // would throw.
                if (continuation.isActive) {
                    // A binder of any other type resumes with null, as does a disconnect that
                    // comes first. Both cases end in the error below.
                    continuation.resume(localBinder?.let { binder -> binder.service.sensorWorkoutManager })
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                if (continuation.isActive) continuation.resume(null)
            }
        }

        val context = workoutRecorder.b as Application
        // With flags 0 the bind does not create the service itself, so the connection callbacks
        // arrive only while the service is running.
        context.bindService(Intent(context, SensorWorkoutServiceForeground::class.java), connection, 0)

        // Unbinds once the view model's scope completes.
        val unbindHandle = viewModelScope.coroutineContext.job.invokeOnCompletion {
            context.unbindService(connection)
        }

        continuation.invokeOnCancellation {
            // Disposing the completion handle first stops the end of the view model's scope from
            // unbinding the same connection again.
            unbindHandle.dispose()
            (workoutRecorder.b as Application).unbindService(connection)
        }
    }

    this.session = boundSession
    // session is assigned before this check, so a failed bind leaves it null and the thrown
    // IllegalStateException ends this coroutine.
    if (boundSession == null) error("Cannot bind ?")

    // These updates run in the scope that was passed in, so they stop with that job. The events
    // and status below keep running until viewModelScope ends.
    boundSession.sensorData
        .chartUpdates(unitSystem)
        .onEach { setActiveItem(it) }
        .launchIn(scope)

    // receiveAsFlow hands each event from the channel to only one collector.
    boundSession.sensorEvents.receiveAsFlow()
        .onEach { handleWorkoutEvent(it as WorkoutState) }
        .launchIn(viewModelScope)

    boundSession.workoutStatus
        .onEach { handleWorkoutStatus(it as WorkoutStatus) }
        .launchIn(viewModelScope)
}

/** The block the count-down's end launches (SyvaDorActionRunner case 5): new WorkoutServiceBinding(viewModel, null), run in its own job's scope. */
class WorkoutServiceBinding(
    private val viewModel: WorkoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the body at once on the caller's thread and returns COROUTINE_SUSPENDED once it
     * suspends. The caller's scope is passed in for the chart collection.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.startWorkoutSession(scope) }).startCoroutineUninterceptedOrReturn(completion)
}
