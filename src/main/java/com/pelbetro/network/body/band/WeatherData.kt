/*
 * Holds five optional weather integers that Moshi serializes through @JsonClass.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherData(
    val type: Int?,
    val temp: Int?,
    val maxTemp: Int?,
    val minTemp: Int?,
    val humidity: Int?,
)
