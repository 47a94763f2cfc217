/*
 * Converts DeviceWorkoutCyclingCadenceCrankItemDto to and from JSON with Moshi. All four
 * properties are required and non-null. fromJson fails on a JSON null as soon as the value is
 * read, and on an absent key once the object ends. It then calls the DTO's constructor directly,
 * with no mask or reflection. toJson writes the four keys in the same order as the options table.
 */
package com.pelbetro.network.body.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceWorkoutCyclingCadenceCrankItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceWorkoutCyclingCadenceCrankItemDto>() {
    /**
     * selectName returns each name's position in this table, and those positions are what the when
     * branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cadence",
        "durationSecs", "offsetSinceStartSeconds", "localEventDate")

    /**
     * durationSecs and offsetSinceStartSeconds share the int adapter below; the trailing name only
     * records the first field that requested it.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "cadence")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "durationSecs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "localEventDate")

    /**
     * 61 is the exact length of the text built below: 21 characters for the prefix, 39 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        this.append("GeneratedJsonAdapter(").append("DeviceWorkoutCyclingCadenceCrankItemDto").append(')')
    }

    /**
     * Reads one object, skipping unknown keys with their values; a repeated key overwrites the
     * earlier value. Example: {"cadence": 80.5, "durationSecs": 5} decodes both values, then fails
     * with missingProperty for offsetSinceStartSeconds because that key never appeared.
     */
    override fun fromJson(reader: JsonReader): DeviceWorkoutCyclingCadenceCrankItemDto {
        var cadence: Double? = null
        var durationSecs: Int? = null
        var offsetSinceStartSeconds: Int? = null
        var localEventDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _tmp = this.doubleAdapter.fromJson(reader)
                    if (_tmp == null) {
                        throw Util.unexpectedNull("cadence", "cadence", reader)
                    } else {
                        cadence = _tmp
                    }
                }
                1 -> {
                    val _tmp = this.intAdapter.fromJson(reader)
                    if (_tmp == null) {
                        throw Util.unexpectedNull("durationSecs", "durationSecs", reader)
                    } else {
                        durationSecs = _tmp
                    }
                }
                2 -> {
                    val _tmp = this.intAdapter.fromJson(reader)
                    if (_tmp == null) {
                        throw Util.unexpectedNull("offsetSinceStartSeconds", "offsetSinceStartSeconds",
                                reader)
                    } else {
                        offsetSinceStartSeconds = _tmp
                    }
                }
                3 -> {
                    localEventDate = this.stringAdapter.fromJson(reader)
                    if (localEventDate == null) {
                        throw Util.unexpectedNull("localEventDate", "localEventDate", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Named arguments keep this call independent of parameter order. The missing-key checks
        // run in the order listed, so when several keys are absent the error names the first of
        // them.
        return DeviceWorkoutCyclingCadenceCrankItemDto(
                cadence = cadence ?: throw Util.missingProperty("cadence", "cadence", reader),
                durationSecs = durationSecs ?: throw Util.missingProperty("durationSecs",
                        "durationSecs", reader),
                offsetSinceStartSeconds = offsetSinceStartSeconds ?:
                throw Util.missingProperty("offsetSinceStartSeconds", "offsetSinceStartSeconds", reader), 
                localEventDate = localEventDate ?:
                throw Util.missingProperty("localEventDate", "localEventDate", reader))
    }

    /**
     * A null item is rejected; wrap the adapter with nullSafe() to write JSON null. All four
     * properties are always written.
     */
    override fun toJson(writer: JsonWriter, `value`: DeviceWorkoutCyclingCadenceCrankItemDto?):
            Unit {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cadence")
        this.doubleAdapter.toJson(writer, `value`.cadence)
        writer.name("durationSecs")
        this.intAdapter.toJson(writer, `value`.durationSecs)
        writer.name("offsetSinceStartSeconds")
        this.intAdapter.toJson(writer, `value`.offsetSinceStartSeconds)
        writer.name("localEventDate")
        this.stringAdapter.toJson(writer, `value`.localEventDate)
        writer.endObject()
    }
}
