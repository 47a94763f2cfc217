/*
 * Holds one user's daily sport totals, optional goals and item list for a date, in a form
 * kotlinx.serialization can encode and decode.
 */
package com.pelbetro.network.body.band

import androidx.annotation.Keep
import com.pelbetro.network.serializer.LocalDateKeySerializer
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * localDate is written under the key dateKey through LocalDateKeySerializer, and the goals default
 * to null so decoded input may leave them out.
 */
@Keep
@Serializable
data class HealthSportBodyDto_v2(
    val userId: Long,
    @SerialName("dateKey")
    @Serializable(LocalDateKeySerializer::class)
    val localDate: LocalDate,
    val localEventDate: String,
    val calneZaDevice: String? = null,
    val stepsGoal: Int? = null,
    val energyGoal: Int? = null,
    val distanceGoalMeters: Int? = null,
    val totalCaloriesBurned: Int,
    val totalDistanceMeters: Int,
    val totalStepCount: Int,
    val items: List<HealthSportItemBodyDto_v2>,
)
