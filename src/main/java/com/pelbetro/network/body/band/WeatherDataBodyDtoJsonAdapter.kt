/*
 * Maps the flat WeatherDataBodyDto to JSON that nests its five weather values under a single data
 * object, and back. fromJson reads data with the WeatherData adapter and copies its fields into
 * the DTO. toJson rebuilds a WeatherData from the DTO and writes it under data.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherDataBodyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WeatherDataBodyDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
    )

    private val weatherDataAdapter: JsonAdapter<WeatherData> =
        moshi.adapter(WeatherData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(WeatherDataBodyDto)"

    override fun fromJson(reader: JsonReader): WeatherDataBodyDto {
        var data: WeatherData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // data itself must be present and non-null, but its inner values may be absent or
                // null; e.g. {"data":{"temp":21}} yields a DTO with temp 21 and the other four
                // null.
                0 -> data = weatherDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data",
                    "data",
                    reader,
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val weather = data ?: throw Util.missingProperty("data", "data", reader)
        return WeatherDataBodyDto(weather.type, weather.temp, weather.maxTemp, weather.minTemp, weather.humidity)
    }

    override fun toJson(writer: JsonWriter, value_: WeatherDataBodyDto?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Wrapping the values again keeps the output in the same shape that fromJson expects.
        weatherDataAdapter.toJson(writer, WeatherData(value_.type, value_.temp, value_.maxTemp, value_.minTemp, value_.humidity))
        writer.endObject()
    }
}
