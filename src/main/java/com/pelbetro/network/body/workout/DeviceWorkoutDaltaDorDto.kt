/*
 * Serializable workout record holding lives left and total, score, and mode, difficulty and
 * exercise type as unchecked strings.
 */
package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DeviceWorkoutDaltaDorDto(

   val livesLeft: Int,

   val difficulty: String,

   val totalScore: Int,

   val mode: String,

   val totalLives: Int,

   val exerciseType: String,

   )
