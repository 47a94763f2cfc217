/*
 * Maps a flat weather DTO to and from a wire object that nests its five readings under a single
 * data field; generated surrogate serializers do the actual encoding. Decoding unwraps data and
 * copies each field across, and encoding wraps them back the same way.
 */
package com.pelbetro.network.serializer

import androidx.annotation.Keep
import com.pelbetro.network.body.band.WeatherDataBodyDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object WeatherDataBodyDtoSerializer : KSerializer<WeatherDataBodyDto> {
    override val descriptor: SerialDescriptor =
        WeatherDataBodySurrogate.serializer().descriptor

    @Keep
    @Serializable
    data class WeatherDataBodySurrogate(
        val data: WeatherData
    )

    /**
     * Every field is nullable with a null default, so a data object that lacks any reading decodes
     * with that reading as null instead of failing.
     */
    @Keep
    @Serializable
    data class WeatherData(
        val type: Int? = null,
        val temp: Int? = null,
        val maxTemp: Int? = null,
        val minTemp: Int? = null,
        val humidity: Int? = null
    )

    override fun deserialize(decoder: Decoder): WeatherDataBodyDto {
        val weatherDataBodySurrogate = decoder.decodeSerializableValue(WeatherDataBodySurrogate.serializer())
        val groupData = weatherDataBodySurrogate.data
        /**
         * The arguments are positional, so their order must match the parameter order of
         * WeatherDataBodyDto's constructor.
         */
        return WeatherDataBodyDto(
            groupData.type,
            groupData.temp,
            groupData.maxTemp,
            groupData.minTemp,
            groupData.humidity
        )
    }

    override fun serialize(encoder: Encoder, value: WeatherDataBodyDto) {
        encoder.encodeSerializableValue(
            WeatherDataBodySurrogate.serializer(),
            WeatherDataBodySurrogate(
                WeatherData(
                    type = value.type,
                    temp = value.temp,
                    maxTemp = value.maxTemp,
                    minTemp = value.minTemp,
                    humidity = value.humidity
                )
            )
        )
    }
}
