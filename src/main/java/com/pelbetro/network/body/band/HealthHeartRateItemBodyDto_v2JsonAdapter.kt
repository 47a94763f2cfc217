/*
 * Converts HealthHeartRateItemBodyDto_v2, the element type of the body's items list, to and from a
 * JSON object through Moshi. Reading stores each recognised key in a nullable local and builds the
 * object once the JSON object closes. As a result, all three properties are required and none may
 * be JSON null. Unlike dateKey in the body adapter, localEventDate stays a plain string and is not
 * parsed.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class HealthHeartRateItemBodyDto_v2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HealthHeartRateItemBodyDto_v2>() {
    override fun toString(): String = "GeneratedJsonAdapter($RAW_NAME)"

    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the when branches in
     * fromJson, or -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "heartRateValue",
            "offsetSinceStartSeconds",
            "localEventDate",
        )

    /**
     * The Int adapter is shared by heartRateValue and offsetSinceStartSeconds.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "heartRateValue")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "localEventDate")

    /**
     * A key with JSON null throws unexpectedNull when it is read; a key that never appears throws
     * missingProperty at construction. Repeated keys keep the last value, and unknown keys are
     * skipped with their whole value.
     */
    override fun fromJson(reader: JsonReader): HealthHeartRateItemBodyDto_v2 {
        var heartRateValue: Int? = null
        var offsetSinceStartSeconds: Int? = null

        var localEventDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0 --> heartRateValue
                0 -> {
                    heartRateValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heartRateValue", "heartRateValue", reader)
                }

                // 1 --> offsetSinceStartSeconds
                1 -> {
                    // offsetSinceStartSeconds is read as Int, so a fractional number or one
                    // outside the Int range fails in the Int adapter.
                    offsetSinceStartSeconds =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("offsetSinceStartSeconds", "offsetSinceStartSeconds", reader)
                }

                // 2 --> localEventDate
                2 -> {
                    localEventDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localEventDate", "localEventDate", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are checked in argument order, so when several keys are absent,
        // heartRateValue is reported before the others.
        return HealthHeartRateItemBodyDto_v2(
            heartRateValue = heartRateValue ?: throw Util.missingProperty("heartRateValue", "heartRateValue", reader),
            offsetSinceStartSeconds =
                offsetSinceStartSeconds
                    ?: throw Util.missingProperty("offsetSinceStartSeconds", "offsetSinceStartSeconds", reader),
            localEventDate = localEventDate ?: throw Util.missingProperty("localEventDate", "localEventDate", reader),
        )
    }

    /**
     * Rejects a null value with NullPointerException and writes the three keys in the same order
     * as options, so the output reads back through fromJson unchanged.
     */
    override fun toJson(
        writer: JsonWriter,
        value: HealthHeartRateItemBodyDto_v2?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heartRateValue")
        intAdapter.toJson(writer, value.heartRateValue)
        writer.name("offsetSinceStartSeconds")
        intAdapter.toJson(writer, value.offsetSinceStartSeconds)
        writer.name("localEventDate")
        stringAdapter.toJson(writer, value.localEventDate)
        writer.endObject()
    }

    companion object {
        private const val RAW_NAME = "HealthHeartRateItemBodyDto_v2"
    }
}
