/*
 * Converts WeatherData to and from a JSON object with five integer keys, all of them optional.
 * fromJson walks the object key by key and matches each name against a fixed options table. It
 * stores each value in a local variable and builds the object only after the closing brace is
 * read. toJson writes the same five keys in a fixed order. One shared nullable integer adapter
 * handles every field.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeatherDataJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherData>() {
    /**
     * Each name's position here is the branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "temp", "maxTemp", "minTemp", "humidity")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(WeatherData)"

    override fun fromJson(reader: JsonReader): WeatherData {
        reader.beginObject()

        var type: Int? = null
        var temp: Int? = null
        var maxTemp: Int? = null
        var minTemp: Int? = null
        var humidity: Int? = null

        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, and that key is skipped along with its
            // value, so extra fields don't fail the parse; a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableIntAdapter.fromJson(reader)
                1 -> temp = nullableIntAdapter.fromJson(reader)
                2 -> maxTemp = nullableIntAdapter.fromJson(reader)
                3 -> minTemp = nullableIntAdapter.fromJson(reader)
                4 -> humidity = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A missing key and an explicit JSON null both arrive here as null, so callers can't tell
        // them apart.
        return WeatherData(type = type, temp = temp, maxTemp = maxTemp, minTemp = minTemp, humidity = humidity)
    }

    /**
     * Null fields are passed to the adapter as JSON null, and whether their key then appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WeatherData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("temp")
        nullableIntAdapter.toJson(writer, value.temp)
        writer.name("maxTemp")
        nullableIntAdapter.toJson(writer, value.maxTemp)
        writer.name("minTemp")
        nullableIntAdapter.toJson(writer, value.minTemp)
        writer.name("humidity")
        nullableIntAdapter.toJson(writer, value.humidity)
        writer.endObject()
    }
}
