package app.exercise.flow

import app.device2.ZenvaToDevice
import com.pelbetro.zenvato.use_case.Sound
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseRound
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class FinishExerciseAction(
    private val exerciseInput: ZenvaToExercise,
    private val syncManager: WorkSyncManager,
    private val userId: Long,
    private val uploadEnabled: Boolean,
    private val pods: List<ZenvaToDevice>,
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        // Starts as the given exercise and stays unchanged unless a stored config exists and
        // rounds are enabled.
        var exercise = exerciseInput
        val storedConfig = syncManager.zenvaToConfigDao.getExerciseConfig(exerciseInput.id.dbId, userId)
        if (storedConfig != null) {
            val config = exercise.configuration
            val round = config.rounds
            // Values saved by the user replace the defaults of round based exercises
            if (round.canEditRounds) {
                // Each stored value that is null keeps the exercise default; the enabled flag is
                // never overridden.
                val newRound = ZenvaToExerciseRound(
                    round.canEditRounds,
                    storedConfig.rounds ?: round.numberOfRounds,
                    storedConfig.roundTimeSeconds ?: round.roundDurationSeconds,
                    storedConfig.roundRestTimeSeconds ?: round.restDurationSeconds,
                )
                val hitTime = config.hitTime
                // Only the hit time value comes from storage; the display and edit flags and the
                // minimum and maximum keep the exercise values.
                val newConfig = config.copy(
                    rounds = newRound,
                    hitTime = hitTime.copy(
                        defaultHitTimeMs = storedConfig.reactionTimeMs ?: hitTime.defaultHitTimeMs,
                    ),
                )
                var sequences = exercise.sequence
                // A hit time the user can edit is applied to every pod light
                if (newConfig.hitTime.canEditHitTime) {
                    // Every light in every sequence gets the same duration, overwriting any
                    // per-pod duration.
                    sequences = sequences.map { sequence ->
                        sequence.copy(info = sequence.info.map { info ->
                            info.copy(light = info.light.copy(durationMs = newConfig.hitTime.defaultHitTimeMs))
                        })
                    }
                }
                exercise = exercise.copy(configuration = newConfig, sequence = sequences)
            }
        }

        scope.launch(block = ExerciseStartJob(syncManager, exercise, pods))
        if (uploadEnabled) {
            scope.launch(block = UploadWatchJob(syncManager))
        }
        @Suppress("UNCHECKED_CAST")
        val playSound: (Sound) -> Unit = ExerciseSoundPlayer(uploadEnabled, syncManager) as (Sound) -> Unit
        val hitFlow = syncManager.workoutRepository.observe(userId)
        val exerciseFlow = syncManager.exerciseRepository.start(exercise, syncManager.syncScope, pods, playSound)
        // collect suspends until the combined flow completes or fails, so the finish steps below
        // run only after progress ends. The round count is a single fixed emission. The combined
        // values (ZenvaToCombinedData) become session states (OperatorFlow kind 0), which are
        // forwarded into the channel with trySendBlocking (ChannelSendAdapter index 0).
        @Suppress("UNCHECKED_CAST")
        OperatorFlow(
            combine(
                hitFlow, exerciseFlow, flowOf(exercise.configuration.rounds.numberOfRounds),
                CombinedDataConstructorRef.CONSTRUCTOR_REF as suspend (Any?, Any?, Any?) -> Any?,
            ),
            syncManager,
            exerciseInput,
            0,
        )
            .distinctUntilChanged()
            .catch(ProgressErrorHandler())
            .collect(ChannelSendAdapter(scope, 0))

        playSound(Sound.FINISH)
        delay(2500)

        val lastUsed = System.currentTimeMillis()
        // All pods in this session get the same timestamp.
        syncManager.bandRepository.podDao.insertNutrientNames(lastUsed, ArrayList(pods.map { it.identifier }))
        syncManager.networkMonitor.syncer.sync()

        val workout = syncManager.saveWorkout(userId, exercise.totalDurationSeconds, exercise.id, exercise.configuration)
        // A null result means nothing was recorded, so an empty summary is sent and the resume
        // sound is not played.
        if (workout == null) {
            scope.trySendBlocking(ZenvaToEmptySummary.EMPTY)
        } else {
            playSound(Sound.RESUME)
            val entity = workout.workout
            val round = exercise.configuration.rounds
            // trySendBlocking blocks the calling thread until the channel accepts the summary. The
            // hits per minute are rounded to the nearest whole number, e.g. 31.6 becomes 32.
            scope.trySendBlocking(
                ZenvaToSessionSummary(
                    entity.date,
                    exercise.configuration.type,
                    entity.durationSecs,
                    round.numberOfRounds,
                    round.roundDurationSeconds,
                    round.restDurationSeconds,
                    entity.successHits,
                    entity.missedHits,
                    entity.hitsPerMinute.roundToInt(),
                )
            )
        }
    }
}
