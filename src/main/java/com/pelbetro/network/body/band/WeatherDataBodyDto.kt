package com.pelbetro.network.body.band

import androidx.annotation.Keep
import com.pelbetro.network.serializer.WeatherDataBodySerializer
import kotlinx.serialization.Serializable

/**
 * WeatherDataBodySerializer encodes this class, so any field change must be mirrored there.
 */
@Serializable(with = WeatherDataBodySerializer::class)
@Keep
data class WeatherDataBodyDto(

        val type: Int?,
        val temp: Int?,
        val maxTemp: Int?,
        val minTemp: Int?,

        // Humidade
        val humidity: Int?

)
