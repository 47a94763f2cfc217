package com.pelbetro.network.body.band

import androidx.annotation.Keep
import com.pelbetro.network.serializer.WeatherDataBodyDtoSerializer
import kotlinx.serialization.Serializable

/**
 * WeatherDataBodyDtoSerializer encodes this class, so any field change must be mirrored there.
 */
@Serializable(with = WeatherDataBodyDtoSerializer::class)
@Keep
data class WeatherDataBodyDto(

        val type: Int?,
        val temp: Int?,
        val maxTemp: Int?,
        val minTemp: Int?,

        // Humidade
        val humidity: Int?

)
