/*
 * Converts HealthSportBodyDto_v2 objects to and from JSON objects with Moshi, using the eleven
 * names listed in options. fromJson scans the object in any key order and holds each value in a
 * local variable. It checks the required values and builds the DTO only after endObject. toJson
 * writes every name in a fixed order. The JSON string dateKey becomes the localDate property
 * through app.datekey.DateKeyKt.keyFormatter on read and is formatted back with the same formatter
 * on write, so both directions depend on that formatter.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HealthSportBodyDto_v2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HealthSportBodyDto_v2>() {
    /**
     * selectName returns the position of a matched name in this list, so the numbered branches in
     * fromJson must follow this exact order; adding or reordering a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "dateKey",
        "localEventDate",
        "calneZaDevice",
        "stepsGoal",
        "energyGoal",
        "distanceGoalMeters",
        "totalCaloriesBurned",
        "totalDistanceMeters",
        "totalStepCount",
        "items",
    )

    /**
     * Each adapter is fetched once per value type and shared by every field of that type, e.g.
     * stringAdapter serves both dateKey and localEventDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "dateKey")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "calneZaDevice")

    /**
     * javaObjectType asks for the boxed Integer adapter, so JSON null comes back as null;
     * intAdapter below uses the primitive type for the required totals.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "stepsGoal")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "totalCaloriesBurned")

    private val listOfHealthSportItemBodyDto_v2Adapter: JsonAdapter<List<HealthSportItemBodyDto_v2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HealthSportItemBodyDto_v2::class.java),
            emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(HealthSportBodyDto_v2)"

    /**
     * A required value that is an explicit JSON null fails at once with unexpectedNull, while one
     * that is absent fails only after the whole scan, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): HealthSportBodyDto_v2 {
        var userId: Long? = null
        var dateKey: String? = null
        var localEventDate: String? = null
        var calneZaDevice: String? = null
        var stepsGoal: Int? = null
        var energyGoal: Int? = null
        var distanceGoalMeters: Int? = null
        var totalCaloriesBurned: Int? = null
        var totalDistanceMeters: Int? = null
        var totalStepCount: Int? = null
        var items: List<HealthSportItemBodyDto_v2>? = null
        reader.beginObject()
        // If a name appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)

                1 -> dateKey = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dateKey", "dateKey", reader)

                2 -> localEventDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("localEventDate", "localEventDate", reader)

                // These four may be null or absent, and either way they reach the DTO as null.
                3 -> calneZaDevice = nullableStringAdapter.fromJson(reader)
                4 -> stepsGoal = nullableIntAdapter.fromJson(reader)
                5 -> energyGoal = nullableIntAdapter.fromJson(reader)
                6 -> distanceGoalMeters = nullableIntAdapter.fromJson(reader)
                7 -> totalCaloriesBurned = intAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("totalCaloriesBurned", "totalCaloriesBurned", reader)
                8 -> totalDistanceMeters = intAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("totalDistanceMeters", "totalDistanceMeters", reader)
                9 -> totalStepCount = intAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("totalStepCount", "totalStepCount", reader)
                10 -> items = listOfHealthSportItemBodyDto_v2Adapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown names and their values, nested objects included, are skipped so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HealthSportBodyDto_v2(
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            java.time.LocalDate.parse(dateKey ?: throw Util.missingProperty("dateKey", "dateKey", reader), app.datekey.DateKeyKt.keyFormatter),
            localEventDate ?: throw Util.missingProperty("localEventDate", "localEventDate", reader),
            calneZaDevice,
            stepsGoal,
            energyGoal,
            distanceGoalMeters,
            totalCaloriesBurned ?: throw Util.missingProperty("totalCaloriesBurned", "totalCaloriesBurned", reader),
            totalDistanceMeters ?: throw Util.missingProperty("totalDistanceMeters", "totalDistanceMeters", reader),
            totalStepCount ?: throw Util.missingProperty("totalStepCount", "totalStepCount", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HealthSportBodyDto_v2?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("dateKey")
        stringAdapter.toJson(writer, value_.localDate.format(app.datekey.DateKeyKt.keyFormatter))
        writer.name("localEventDate")
        stringAdapter.toJson(writer, value_.localEventDate)
        writer.name("calneZaDevice")
        // Null optional values are still passed to the adapter; whether the name then appears in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.calneZaDevice)
        writer.name("stepsGoal")
        nullableIntAdapter.toJson(writer, value_.stepsGoal)
        writer.name("energyGoal")
        nullableIntAdapter.toJson(writer, value_.energyGoal)
        writer.name("distanceGoalMeters")
        nullableIntAdapter.toJson(writer, value_.distanceGoalMeters)
        writer.name("totalCaloriesBurned")
        intAdapter.toJson(writer, value_.totalCaloriesBurned)
        writer.name("totalDistanceMeters")
        intAdapter.toJson(writer, value_.totalDistanceMeters)
        writer.name("totalStepCount")
        intAdapter.toJson(writer, value_.totalStepCount)
        writer.name("items")
        listOfHealthSportItemBodyDto_v2Adapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
