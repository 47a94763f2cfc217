/*
 * Drives a whole exercise session into one producer channel, one round at a time. Each collect
 * suspends until its flow finishes, so a round, its rest countdown and the next round never
 * overlap in the channel.
 */
package app.exercise.sequence

import app.exercise.flow.TransformingFlow
import app.exercise.pipeline.ChannelForwarder
import app.exercise.pipeline.CombinedFlow
import app.exercise.pipeline.RoundCombiner
import app.exercise.round.BetweenRoundsBlock
import app.exercise.round.RoundCompletion
import app.flow.util.OnStartFlow
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import app.coroutines.o
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import lh.B0_2

/**
 * Runs every round of [exercise]: the pod signals and the step states of a round
 * are combined and forwarded into the producer channel, and every round but the
 * last is followed by the between-round phase.
 */
class ExerciseSessionJob(
    private val exercise: ZenvaToExercise,
    private val engine: o,
    private val session: MeasureSession,
    private val pods: List<*>,
    private val transform: TransformingFlow,
) {

    suspend fun run(scope: ProducerScope<ExerciseResult>) {
        val total: Int = exercise.settings.timing.rounds
        // An initial result with zero progress is sent before any round starts.
        scope.send(ExerciseResult(null, RoundProgress(null, 0, 0, false), null, 1, false))
        engine.G()
        var index = 0
        // If rounds is zero or negative, the loop is skipped and only the initial result is sent.
        while (index < total) {
            val round = index + 1
            // With 3 rounds, only round 3 is last, so rest follows rounds 1 and 2.
            val isLast: Boolean = total == round
            val signals = B0_2.p(lh.k_2(ExerciseSignalBlock(exercise, null), 3)).flowOn(Dispatchers.IO)
            val stepStates = lh.k_2(ExerciseStepsBlock(session, exercise.steps, exercise, pods, transform, null), 3)
            val roundFlow = B0_2.K(
                CombinedFlow(signals, stepStates, RoundCombiner(round, null), 8),
                RoundCompletion(exercise, isLast, null, 1),
            )
            // This blocks until the round's flow completes.
            lh.z_2(OnStartFlow(StepStartHandler(null, transform), roundFlow), StepErrorHandler(transform, null, 0))
                .collect(ChannelForwarder(scope, 1))
            if (!isLast) {
                val device = session.device
                // Launched on the device's scope and not awaited, so it runs alongside the
                // countdown below.
                device.scope.launch(Dispatchers.Main, block = BetweenRoundsBlock(device, null))
                val restTime = exercise.settings.timing.restTime
                // The countdown must finish before the next round begins.
                lh.k_2(RestCountdownBlock(round, restTime, transform, null), 3)
                    .collect(ChannelForwarder(scope, 2))
            }
            index++
        }
    }
}
