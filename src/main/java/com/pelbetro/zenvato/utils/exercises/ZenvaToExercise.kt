/*
 * A serializable exercise definition whose id, info and total duration are computed once when the
 * object is built.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable
import zenvato.exercises.ExerciseLookup

@Serializable
data class ZenvaToExercise(
    val trainingIdentifier: String,
    val configuration: ZenvaToExerciseConfig,
    val translations: List<ZenvaToExerciseTranslation>,
    val initialSetup: ZenvaToInitialSetup,
    val startOnHitSetup: ZenvaToStartOnHit,
    val sequence: List<ZenvaToExerciseSequence>,
) {
    val id: ZenvaToExerciseId = ExerciseLookup.findByServerId(trainingIdentifier)
    /**
     * first() throws on an empty list, so at least one translation is required.
     */
    val info: ZenvaToExerciseTranslation = translations.first()
    /**
     * Rest follows every round but the last; for example, 3 rounds of 30 s with 10 s rest give
     * (30+10)*3-10 = 110 s.
     */
    val totalDurationSeconds: Int = ((configuration.rounds.roundDurationSeconds + configuration.rounds.restDurationSeconds) * configuration.rounds.numberOfRounds) - configuration.rounds.restDurationSeconds
}
