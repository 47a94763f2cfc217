/*
 * Serializable speed and distance sample holding its duration, its offset in seconds since start,
 * and a local event date string.
 */
package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceWorkoutCyclingCadenceWheelItemDto(
    val speed: Double,
    val distance: Double,
    val durationSecs: Int,
    val offsetSinceStartSeconds: Int,
    val localEventDate: String
)
