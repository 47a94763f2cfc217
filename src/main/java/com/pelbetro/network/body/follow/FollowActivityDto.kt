/*
 * Describes one activity entry read from a network body: a type string matching one of the
 * companion constants, an event time, a value kept as text, and nullable fields that some types
 * leave empty.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class FollowActivityDto(
    val type: String,
    @Serializable(with = ServerInstantSerializer::class)
    val eventDate: Instant,

    val id: String?,
    val value: String,
    val workoutType: String?,
    val goalAchieved: Boolean?,
    val scaleMeasurementComplete: Boolean?,
) {
    companion object {
        const val TYPE_STEPS_ID = "STEPS"
        const val TYPE_WEIGHT_ID = "WEIGHT"
        const val TYPE_WATER_ID = "WATER_CONSUMPTION"
        const val TYPE_COFFEE_ID = "COFFEE_CONSUMPTION"
        const val TYPE_WORKOUT_ID = "WORKOUT"
        const val TYPE_HEART_RATE_ID = "HEART_RATE"
        const val TYPE_SLEEP_ID = "SLEEP"
        const val TYPE_ENERGY_ID = "ENERGY"
        const val TYPE_DISTANCE_ID = "DISTANCE"
        const val TYPE_FOOD_LOG_ID = "FOOD_LOG"

    }
}
