/*
 * Holds one user's heart-rate summary for a single day as a kotlinx serializable body: zone
 * thresholds and minutes, average rate and a list of item entries.
 */
package com.pelbetro.network.body.band

import androidx.annotation.Keep
import com.pelbetro.network.serializer.LocalDateKeySerializer
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * localDate is written under the key dateKey by LocalDateKeySerializer; calneZaDevice is the only
 * field that may be missing on decode, and then it becomes null.
 */
@Keep
@Serializable
data class HealthHeartRateBodyDto_v2(
    val userId: Long,
    @SerialName("dateKey")
    @Serializable(with = LocalDateKeySerializer::class)
    val localDate: LocalDate,
    val localEventDate: String,
    val calneZaDevice: String? = null,
    val peakThreshold: Int,
    val peakMinutes: Int,
    val averageHeartRate: Int,
    val cardioThreshold: Int,
    val fatBurnThreshold: Int,
    val fatBurnMinutes: Int,
    val cardioMinutes: Int,
    val items: List<HealthHeartRateItemBodyDto_v2>
)
