/*
 * Lists the graph kinds, each paired with the string the server uses for it, and converts them
 * through a custom serializer.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.FollowGraphKeySerializer
import kotlinx.serialization.Serializable

@Serializable(with = FollowGraphKeySerializer::class)
enum class FollowGraphKey(val serverKey: String) {
    WEIGHT("WEIGHT"),
    /**
     * The constant name and serverKey differ here, as in several later entries, so the two strings
     * are not interchangeable.
     */
    BODY_FAT_MUSCLE_MASS("BODY_FAT_VS_MUSCLE_MASS"),
    BODY_MASS("BODY_MASS_INDEX"),
    FOOD_LOG("FOOD_LOG"),
    WATER("WATER"),
    COFFEE("COFFEE"),
    WORKOUT("WORKOUTS_MINUTES"),
    DISTANCE("DISTANCE_METERS"),
    ENERGY("ENERGY_KCAL"),
    SLEEP("SLEEP_MINUTES"),
    STEPS("STEPS"),
    BPM("HEART_RATE")
}
