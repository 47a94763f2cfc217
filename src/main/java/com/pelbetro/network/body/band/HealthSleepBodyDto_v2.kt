package com.pelbetro.network.body.band

import androidx.annotation.Keep
import com.pelbetro.network.serializer.LocalDateKeySerializer
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire field dateKey maps to localDate through LocalDateKeySerializer; only sleepGoalMinutes and
 * calneZaDevice default to null, so input may omit them.
 */
@Serializable
@Keep
data class HealthSleepBodyDto_v2(
    val userId: Long,

    @SerialName("dateKey")
    @Serializable(with = LocalDateKeySerializer::class)
    val localDate: LocalDate,
    val localEventDate : String,

    // Timestamps
    val sleepEndDateTime: String,
    val sleepStartDateTime: String,

    // Numeric values
    val sleepGoalMinutes: Int? = null,
    val totalSleepMinutes: Int,
    val awakeSleepMinutes: Int,
    val lightSleepMinutes: Int,
    val deepSleepMinutes: Int,

    // Device info
    val calneZaDevice: String? = null,

    // Details
    val items: List<HealthSleepItemBodyDto_v2>,
)
