/*
 * Emits one seconds value per second for an exercise. Time trials count up from zero with no end
 * until the coroutine is cancelled. Countdowns count down from the round duration to zero. Other
 * types emit nothing and return at once.
 */
package app.exercise.sequence

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.exerciseTimer(exercise: ZenvaToExercise) {
    when (exercise.configuration.type) {
        ZenvaToExerciseType.TIME_TRIAL -> {
            var i = 0
            while (true) {
                if (coroutineContext.isActive)
                    emit(i++)
                else
                    break
                delay(1000)
            }
        }
        ZenvaToExerciseType.TIME_COUNTDOWN -> {
            val time: Int = exercise.configuration.rounds.roundDurationSeconds
            var i: Int = time
            // A duration of 3 emits 3, 2, 1 and 0, then stops; a negative duration emits nothing.
            while (coroutineContext.isActive && i >= 0) {
                emit(i--)
                delay(1000)
            }
        }
        else -> {
        }
    }
}
