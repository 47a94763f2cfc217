/*
 * Backs two coroutine lambdas with one class. invoke casts its untyped arguments, and the target,
 * to the types each branch needs, so callers must pass matching objects or a ClassCastException
 * results. The light branch builds WorkoutSettings from the light's colour, timing and repeats and
 * sends them to a pod. The progress branch emits each state and decides whether collection
 * continues.
 */
package app.calorie

import color.toXDotColor
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToLight
import app.device2.ZenvaToDevice
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import progress.ExerciseProgress
import app.result.Failure
import app.result.Success
import session.AutoScanSession
import workout.WorkoutSettings
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber

/**
 * Two coroutine lambdas sharing one class, selected by [id]:
 * 0 sends the settings of a [ZenvaToLight] to a pod,
 * 1 forwards exercise progress and tells whether the exercise goes on.
 */
class ZenvaToSuspendLambda(
    private val target: Any,
    private val flag: Boolean,
    private val id: Int,
) : suspend (Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any = when (id) {
        // Any id other than 0 goes to the progress branch.
        0 -> sendLight(p1 as AutoScanSession, p2 as ZenvaToDevice)
        else -> transformProgress(p1 as FlowCollector<ExerciseProgress>, p2 as Pair<ExerciseProgress, Boolean>)
    }

    private suspend fun sendLight(scanSession: AutoScanSession, pod: ZenvaToDevice) {
        val light = target as ZenvaToLight
        val baseColour = light.colour.toXDotColor()
        // flag is passed as the fifth setting; the sixth is always false here.
        val workoutSettings = WorkoutSettings(
            baseColour,
            light.durationMs.milliseconds,
            light.numberOfRepeats,
            light.intervalMs.milliseconds,
            flag,
            false,
        )
        // A Failure is only logged, and the call still returns normally.
        when (val result = scanSession.sendWorkout(pod, workoutSettings)) {
            is Failure -> Timber.d(result.exception)
            is Success -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Returns false once the exercise is over, so the surrounding flow stops.
    private suspend fun transformProgress(
        collector: FlowCollector<ExerciseProgress>,
        value: Pair<ExerciseProgress, Boolean>,
    ): Boolean {
        val (state, sessionCompleted) = value
        val exercise = target as ZenvaToExercise
        return when (exercise.configuration.type.ordinal) {
            0 -> {
                // Type ordinal 0 ends on the countdown: a null or non-zero countdown, such as 3,
                // emits the state unchanged and continues.
                val countdown = state.countdownSeconds
                if (countdown == null || countdown != 0) {
                    collector.emit(state)
                    true
                } else {
                    // The final state is emitted with completed set to flag before stopping.
                    collector.emit(state.copy(completed = flag))
                    false
                }
            }
            1 -> {
                // Ordinal 1 ignores the countdown and ends only when the session reports
                // completion.
                if (sessionCompleted) {
                    collector.emit(state.copy(completed = flag))
                    // Waits one second after the final emit before signalling the stop.
                    delay(1000L)
                    false
                } else {
                    collector.emit(state)
                    true
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
