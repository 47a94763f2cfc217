/*
 * Serializable rope workout item holding an integer duration and a jump count.
 */
package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeviceWorkoutRopeItemBodyDto(
        val duration: Int,
        val jumps: Int,
)
