/*
 * Serializable record of a dot-hit workout: hits, reaction-time summary, hit counts and exercise
 * type. Its optional timing settings stay private and are read only through non-null properties
 * that fall back to fixed defaults.
 */
package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DeviceWorkoutDotHits(
    val hits: List<DeviceWorkoutDotItemDto>,
    val minReactionTimeMilliSeconds: Int,
    val averageReactionTimeMilliSeconds: Int,
    val maxReactionTimeMilliSeconds: Int,
    val validHitCount: Int,
    val invalidHitCount: Int,
    val exerciseType: String,
    private val restDurationSeconds: Int? = null,
    private val roundDurationSeconds: Int? = null,
    private val numberRounds: Int? = null,
    private val hitTimeMilliSeconds: Int? = null,
    private val roundTiming: List<DotRoundTiming>?
) {
    /**
     * Each default is resolved once at construction, so a null rest duration always reads as 10
     * seconds.
     */
    val restDurationSecondsOrDefault: Int = restDurationSeconds ?: 10

    val roundDurationSecondsOrDefault: Int = roundDurationSeconds ?: 30

    val numberRoundsOrDefault: Int = numberRounds ?: 1

    val hitTimeMilliSecondsOrDefault: Int = hitTimeMilliSeconds ?: 500
}
