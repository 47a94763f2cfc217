/*
 * Holds one timed sample of a device workout for serialization; only the date, timestamp and start
 * offset are required.
 */
package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so decoding accepts input that omits them, and
 * distanceMeters maps to the key distanceMetersDecimal.
 */
@Keep
@Serializable
data class DeviceWorkoutBandItemBodyDto(
    val localEventDate: String,
    val timestampMilliseconds: Long,
    val offsetSinceStartSeconds: Int,
    val gpsIsValid: Boolean? = null,
    val heartRate: Int? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val steps: Int? = null,
    val durationSeconds: Int? = null,
    @SerialName("distanceMetersDecimal")
    val distanceMeters: Double? = null,
)
