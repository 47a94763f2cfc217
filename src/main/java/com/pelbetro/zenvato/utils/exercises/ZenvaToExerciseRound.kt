/*
 * Serializable settings for rounds: an edit flag, a round count, and round and rest lengths in
 * seconds.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable

@Serializable
data class ZenvaToExerciseRound(
    val canEditRounds: Boolean,
    val numberOfRounds: Int,
    val roundDurationSeconds: Int,
    val restDurationSeconds: Int,
)
