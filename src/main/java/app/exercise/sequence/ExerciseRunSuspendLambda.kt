package app.exercise.sequence

import app.functional.types.UnaryFunction
import app.timing.PadTimings
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseSequence
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Flow body that emits the initial pod light assignment and then runs every
 * sequence of the exercise, forwarding each produced step to the collector. */
class ExerciseRunSuspendLambda(
    private val hitDeps: HitDeps,
    private val sequences: List<ZenvaToExerciseSequence>,
    private val exercise: ZenvaToExercise,
    private val extras: List<Any?>,
    private val callback: UnaryFunction
) {
    /**
     * Emits exactly one job before any sequence runs; for exercise types other than STATION and
     * HITS that job is the only emission.
     */
    suspend operator fun invoke(collector: FlowCollector<PodLightAssignmentJob>) {

        // Shared state, updated by the step collector while the sequences run
        val padIndex = Ref.IntRef()
        // IntRef starts at 0, so the first job carries padIndex 0 and period 0.
        val period = Ref.IntRef()
        // Starts null, so the first runSequence call gets no timings; later calls read whatever
        // HitCollector stores through this shared reference.
        val padsTimings = Ref.ObjectRef<PadTimings?>()

        // sequenceIndex is null because no sequence has started yet.
        val job = PodLightAssignmentJob(
            sequenceIndex = null,
            padIndex = padIndex.element,
            period = period.element,
            isStart = false
        )

        collector.emit(job)

        // Execute the exercise according to the exercise type obtained from the exercise configuration
        when (exercise.configuration.type) {
            ZenvaToExerciseType.STATION -> {

                // Iterating the sequences
                for ((index, sequence) in sequences.withIndex()) {

                    // A repeat count of zero or less runs nothing. Cancellation breaks only this
                    // loop, so the outer loop still visits the remaining sequences, each breaking
                    // at once.
                    for (repeatIndex in 0 until sequence.numberOfRepeats) {

                        // Stop repeating this sequence once the coroutine is no longer active
                        if (!coroutineContext.isActive) break

                        // collect suspends until this run's flow completes, so repeats and
                        // sequences run strictly one after another.
                        hitDeps.useCase.runSequence(
                            extras,
                            sequence.pods,
                            padsTimings.element,
                            exercise.configuration.isContinuous
                        ).collect(
                            HitCollector(
                                padsTimings,
                                padIndex,
                                period,
                                callback,
                                collector,
                                exercise,
                                index,
                                sequences,
                                repeatIndex,
                                sequence
                            )
                        )
                    }
                }
            }
            // Runs the same steps as STATION.
            ZenvaToExerciseType.HITS -> {

                // Iterating the sequences
                sequences.forEachIndexed { index, sequence ->

                    for (repeatIndex in 0 until sequence.numberOfRepeats) {

                        // Stop repeating this sequence once the coroutine is no longer active
                        if (!coroutineContext.isActive) break

                        hitDeps.useCase.runSequence(
                            extras,
                            sequence.pods,
                            padsTimings.element,
                            exercise.configuration.isContinuous
                        ).collect(
                            HitCollector(
                                padsTimings,
                                padIndex,
                                period,
                                callback,
                                collector,
                                exercise,
                                index,
                                sequences,
                                repeatIndex,
                                sequence
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
