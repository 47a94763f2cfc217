package com.pelbetro.network.body.band

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HealthHeartRateItemBodyDto_v2(
    val heartRateValue: Int, // The Heart Rate Value
    val offsetSinceStartSeconds: Int, // the offset in seconds since the start of the session
    val localEventDate: String, // the local event date
)
