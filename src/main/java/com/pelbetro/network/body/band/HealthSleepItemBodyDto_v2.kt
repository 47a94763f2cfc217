package com.pelbetro.network.body.band

import androidx.annotation.Keep

import app.device.model.sleepTypeToString

import com.pelbetro.core.io.enumerations.SleepType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Keep
data class HealthSleepItemBodyDto_v2 constructor(
    val offsetSinceStartSeconds: Int,
    val localEventDate: String,
    val durationSeconds: Int,
    @SerialName("sleepType") val _sleepType: String? = null
) {
    // Falls back to LIGHT when no sleep type was provided; not serialized itself.
    @Transient
    val sleepType : String = _sleepType ?: sleepTypeToString(SleepType.LIGHT)
}
