// The pods' run's session states (FinishExerciseAction), in no file; written from their callers: the heart rate
// beside the run, the states OperatorFlow kind 0 makes of the combined values (recorded for the saved workout), and
// the handler of a failed run.
package app.exercise.flow

import app.core.TypedAdapter
import app.exercise.sequence.sensorWatch
import com.pelbetro.zenvato.use_case.Sound
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The heart rate beside a run: null first, then the readings of the user's Xcore sensor, if one is stored. */
fun TypedAdapter.observe(userId: Long): Flow<Any?> = flow { sensorWatch(this@observe, userId) }

/**
 * OperatorFlow kind 0: each combined value as the screen's session state; a state within a round (not its count
 * down or rest) gets its time, and every state goes to the hit recorder (WorkSyncManager.userPrefs), whose start is
 * the first state's time.
 */
suspend fun sessionStates(upstream: Flow<*>, manager: WorkSyncManager, exercise: ZenvaToExercise, collector: FlowCollector<Any?>) {
    val recorder = manager.userPrefs
    upstream.collect { value ->
        val combined = value as ZenvaToCombinedData
        val data = combined.data
        val result = data.result
        val now = System.currentTimeMillis()
        if (recorder.startTime == null) recorder.startTime = now
        val elapsed = data.countDownSeconds?.let { exercise.configuration.rounds.roundDurationSeconds - it }
        val hits = result.successHit + result.missedHit
        val state = SessionData(
            data.countDownSeconds, result.successHit, result.missedHit, result.value?.let { result.successHit > 0 } ?: (result.successHit > (recorder.entities.lastOrNull()?.successHitCount ?: 0)),
            combined.heartRate, result.value?.reactionTime, if (data.round == null && data.countDownSeconds != null) now else null,
            if (elapsed == null || elapsed <= 0) null else hits * 60.0 / elapsed,
            data.round, data.finished, data.roundIndex, combined.roundCount,
        )
        recorder.entities.add(state)
        collector.emit(state)
    }
}

/** A failed run ends its states; the finish steps still run. */
class ProgressErrorHandler : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        android.util.Log.w("ExerciseRun", "The pods' run stopped", error)
    }
}

/**
 * The run's sound player (app.calendar.MultiCaseLambda variant 1, whose class stays out of the build): with sounds
 * on, each sound goes to the sounds service's channel (awaitResult plays it); else it is dropped.
 */
class ExerciseSoundPlayer(private val enabled: Boolean, private val manager: WorkSyncManager) : (Sound) -> Unit {
    override fun invoke(sound: Sound) {
        if (enabled) (manager.zenvaToService.c as ticker.ConflatedChannel).send(sound)
    }
}
