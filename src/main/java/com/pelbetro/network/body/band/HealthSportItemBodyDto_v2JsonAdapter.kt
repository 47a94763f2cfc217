/*
 * Converts HealthSportItemBodyDto_v2, one entry of the items list, to and from a flat JSON object
 * with one string and four integers, all required. fromJson gathers values by name in any order,
 * skips unknown names, and builds the item only after the object is closed. toJson writes the five
 * names in a fixed order. The numbered branches in fromJson follow the order of the names in
 * options.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthSportItemBodyDto_v2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HealthSportItemBodyDto_v2>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "localEventDate",
        "offsetSinceStartSeconds",
        "distanceMeters",
        "stepCount",
        "caloriesBurned",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "localEventDate")

    /**
     * A single primitive Int adapter serves all four integer fields, so any change here affects
     * offsetSinceStartSeconds, distanceMeters, stepCount and caloriesBurned alike.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "offsetSinceStartSeconds")

    /**
     * An explicit null for any field throws unexpectedNull while reading, but a missing field
     * throws missingProperty only after endObject; e.g. {"stepCount":5} is read to the end and
     * then fails on localEventDate, the first argument checked.
     */
    override fun fromJson(reader: JsonReader): HealthSportItemBodyDto_v2 {

        var localEventDate: String? = null
        var offsetSinceStartSeconds: Int? = null
        var distanceMeters: Int? = null
        var stepCount: Int? = null
        var caloriesBurned: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localEventDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("localEventDate", "localEventDate", reader)

                1 -> offsetSinceStartSeconds = intAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("offsetSinceStartSeconds",
                                        "offsetSinceStartSeconds", reader)

                2 -> distanceMeters = intAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("distanceMeters", "distanceMeters", reader)

                3 -> stepCount = intAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("stepCount", "stepCount", reader)

                4 -> caloriesBurned = intAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("caloriesBurned", "caloriesBurned", reader)

                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HealthSportItemBodyDto_v2(
            localEventDate ?: throw Util.missingProperty("localEventDate", "localEventDate",
                    reader),
            offsetSinceStartSeconds ?: throw Util.missingProperty("offsetSinceStartSeconds",
                    "offsetSinceStartSeconds", reader),
            distanceMeters ?: throw Util.missingProperty("distanceMeters", "distanceMeters",
                    reader),
            stepCount ?: throw Util.missingProperty("stepCount", "stepCount", reader),
            caloriesBurned ?: throw Util.missingProperty("caloriesBurned", "caloriesBurned",
                    reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HealthSportItemBodyDto_v2?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, since none of them is nullable.
        writer.beginObject()
        writer.name("localEventDate")
        stringAdapter.toJson(writer, value_.localEventDate)
        writer.name("offsetSinceStartSeconds")
        intAdapter.toJson(writer, value_.offsetSinceStartSeconds)
        writer.name("distanceMeters")
        intAdapter.toJson(writer, value_.distanceMeters)
        writer.name("stepCount")
        intAdapter.toJson(writer, value_.stepCount)
        writer.name("caloriesBurned")
        intAdapter.toJson(writer, value_.caloriesBurned)
        writer.endObject()
    }

    /**
     * Returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(HealthSportItemBodyDto_v2)"
}
