package app.exercise.flow

import app.devices2.PodDevice
import app.calendar.MultiCaseLambda as ExerciseSoundPlayer
import com.pelbetro.zenvato.use_case.Sound
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseHitTime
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
import app.exercises.copy

class FinishExerciseAction(
    private val exerciseInput: ZenvaToExercise,
    private val syncManager: WorkSyncManager,
    private val userId: Long,
    private val uploadEnabled: Boolean,
    private val pods: List<PodDevice>,
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        // Starts as the given exercise and stays unchanged unless a stored config exists and
        // rounds are enabled.
        var exercise = exerciseInput
        val storedConfig = syncManager.zenvaToConfigDao.find(exerciseInput.id.dbId, userId)
        if (storedConfig != null) {
            val config = exercise.config
            val round = config.round
            // Values saved by the user replace the defaults of round based exercises
            if (round.enabled) {
                // Each stored value that is null keeps the exercise default; the enabled flag is
                // never overridden.
                val newRound = ZenvaToExerciseRound(
                    round.enabled,
                    storedConfig.rounds ?: round.count,
                    storedConfig.roundDuration ?: round.duration,
                    storedConfig.roundRest ?: round.rest,
                )
                val hitTime = config.hitTime
                // Only the hit time value comes from storage; min, max, random and fixed keep the
                // exercise values.
                val newConfig = config.copy(
                    round = newRound,
                    hitTime = ZenvaToExerciseHitTime(
                        storedConfig.hitTime ?: hitTime.time,
                        hitTime.min,
                        hitTime.max,
                        hitTime.random,
                        hitTime.fixed,
                    ),
                )
                var sequences = exercise.sequences
                // A fixed hit time is applied to every pod light
                if (newConfig.hitTime.fixed) {
                    // Every light in every sequence gets the same duration, overwriting any
                    // per-pod duration.
                    sequences = sequences.map { sequence ->
                        sequence.copy(podInfos = sequence.podInfos.map { info ->
                            info.copy(light = info.light.copy(duration = newConfig.hitTime.time))
                        })
                    }
                }
                exercise = exercise.copy(config = newConfig, sequences = sequences)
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
        // run only after progress ends. The round count is a single fixed emission.
        ExerciseProgressFlow(
            combine(hitFlow, exerciseFlow, flowOf(exercise.config.round.count), ProgressCombiner),
            syncManager,
            exerciseInput,
        )
            .distinctUntilChanged()
            .catch(ProgressErrorHandler())
            .collect(ProgressForwarder(scope))

        playSound(Sound.FINISH)
        delay(2500)

        val lastUsed = System.currentTimeMillis()
        // All pods in this session get the same timestamp.
        syncManager.bandRepository.podDao.insertNutrientNames(lastUsed, ArrayList(pods.map { it.address }))
        syncManager.networkMonitor.syncer.sync()

        val workout = syncManager.saveWorkout(userId, exercise.index, exercise.id, exercise.config)
        // A null result means nothing was recorded, so an empty summary is sent and the resume
        // sound is not played.
        if (workout == null) {
            scope.trySendBlocking(ZenvaToEmptySummary)
        } else {
            playSound(Sound.RESUME)
            val entity = workout.workout
            val round = exercise.config.round
            // trySendBlocking blocks the calling thread until the channel accepts the summary. The
            // average reaction time is rounded to the nearest whole number, e.g. 312.6 becomes
            // 313.
            scope.trySendBlocking(
                ZenvaToSessionSummary(
                    entity.date,
                    exercise.config.type,
                    entity.hits,
                    round.count,
                    round.duration,
                    round.rest,
                    entity.misses,
                    entity.points,
                    entity.avgReactionTime.roundToInt(),
                )
            )
        }
    }
}
