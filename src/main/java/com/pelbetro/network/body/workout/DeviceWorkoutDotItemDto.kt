/*
 * Serializable record of one dot event within a numbered round, timed in milliseconds from start,
 * with optional reaction time.
 */
package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceWorkoutDotItemDto(
        val localEventDate: String,
        val reactionTimeMilliSeconds: Int? = null,
        val offsetSinceStartMilliSeconds: Int,
        val roundNumber: Int,
        val type: String,
)
