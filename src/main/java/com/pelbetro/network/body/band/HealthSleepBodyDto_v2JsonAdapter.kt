/*
 * Converts between a JSON object and HealthSleepBodyDto_v2 in both directions using Moshi.
 * fromJson walks the object's keys once, matching each against the options table and handing the
 * value to a per-type adapter; results are held in local nullable variables and the DTO is built
 * only after the closing brace. toJson writes all twelve keys in a fixed order. The JSON key
 * dateKey maps to the localDate property, converted with keyFormatter both ways. The nested item
 * list goes through a list adapter that Moshi resolves for HealthSleepItemBodyDto_v2.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes HealthSleepBodyDto_v2 field by field. Every field except sleepGoalMinutes and
 * calneZaDevice must be present and non-null. Those two may be absent or null.
 */
class HealthSleepBodyDto_v2JsonAdapter (
    moshi: Moshi,
) : JsonAdapter<HealthSleepBodyDto_v2>() {
    /**
     * selectName returns a key's position in this list, and those positions are the 0 to 11
     * branches in fromJson, so reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
        "dateKey", "localEventDate", "sleepEndDateTime", "sleepStartDateTime",
        "sleepGoalMinutes", "totalSleepMinutes", "awakeSleepMinutes", "lightSleepMinutes",
        "deepSleepMinutes", "calneZaDevice", "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "userId")

    /**
     * This one string adapter serves dateKey, localEventDate, sleepEndDateTime and
     * sleepStartDateTime, even though it is labelled dateKey.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "dateKey")

    /**
     * The boxed Integer type gives an adapter that accepts a JSON null and returns null;
     * intAdapter uses the primitive type and does not accept null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sleepGoalMinutes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "totalSleepMinutes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "calneZaDevice")

    private val listOfHealthSleepItemBodyDto_v2Adapter: JsonAdapter<List<HealthSleepItemBodyDto_v2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            HealthSleepItemBodyDto_v2::class.java), emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(HealthSleepBodyDto_v2)"

    /**
     * After the loop, a local that is still null means the key never appeared, which leads to
     * missingProperty. An explicit JSON null on a required key fails earlier, through
     * unexpectedNull. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): HealthSleepBodyDto_v2 {
        var userId: Long? = null
        var dateKey: String? = null
        var localEventDate: String? = null
        var sleepEndDateTime: String? = null
        var sleepStartDateTime: String? = null
        var sleepGoalMinutes: Int? = null
        var totalSleepMinutes: Int? = null
        var awakeSleepMinutes: Int? = null
        var lightSleepMinutes: Int? = null
        var deepSleepMinutes: Int? = null
        var calneZaDevice: String? = null
        var items: List<HealthSleepItemBodyDto_v2>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The result -1 means the key is not in options. Both the name and its value are
            // skipped, so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                1 -> dateKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateKey", "dateKey", reader)
                2 -> localEventDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localEventDate", "localEventDate", reader)
                3 -> sleepEndDateTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sleepEndDateTime", "sleepEndDateTime", reader)
                4 -> sleepStartDateTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sleepStartDateTime", "sleepStartDateTime", reader)
                // An absent key and an explicit null both leave sleepGoalMinutes null, and the
                // result cannot tell the two apart.
                5 -> sleepGoalMinutes = nullableIntAdapter.fromJson(reader)
                6 -> totalSleepMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSleepMinutes",
                    "totalSleepMinutes", reader)
                7 -> awakeSleepMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awakeSleepMinutes",
                    "awakeSleepMinutes", reader)
                8 -> lightSleepMinutes = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lightSleepMinutes", "lightSleepMinutes", reader)
                9 -> deepSleepMinutes = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deepSleepMinutes", "deepSleepMinutes", reader)
                10 -> calneZaDevice = nullableStringAdapter.fromJson(reader)
                11 -> items = listOfHealthSleepItemBodyDto_v2Adapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
            }
        }
        // This consumes the closing brace, and it must come before construction so that the reader
        // is positioned after this object.
        reader.endObject()
        // The required values are checked in argument order, so the first missing one decides the
        // error. If the dateKey text does not match keyFormatter, LocalDate.parse throws a
        // DateTimeParseException rather than a Moshi data exception.
        return HealthSleepBodyDto_v2(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            localDate = java.time.LocalDate.parse(dateKey ?: throw Util.missingProperty("dateKey", "dateKey", reader), app.datekey.DateKeyKt.keyFormatter),
            localEventDate = localEventDate ?: throw
            Util.missingProperty("localEventDate", "localEventDate", reader),
            sleepEndDateTime = sleepEndDateTime ?: throw
            Util.missingProperty("sleepEndDateTime", "sleepEndDateTime", reader),
            sleepStartDateTime = sleepStartDateTime ?: throw
            Util.missingProperty("sleepStartDateTime", "sleepStartDateTime", reader),
            sleepGoalMinutes = sleepGoalMinutes,
            totalSleepMinutes = totalSleepMinutes ?: throw
            Util.missingProperty("totalSleepMinutes", "totalSleepMinutes", reader),
            awakeSleepMinutes = awakeSleepMinutes ?: throw
            Util.missingProperty("awakeSleepMinutes", "awakeSleepMinutes", reader),
            lightSleepMinutes = lightSleepMinutes ?: throw
            Util.missingProperty("lightSleepMinutes", "lightSleepMinutes", reader),
            deepSleepMinutes = deepSleepMinutes ?: throw
            Util.missingProperty("deepSleepMinutes", "deepSleepMinutes", reader),
            calneZaDevice = calneZaDevice,
            items = items ?: throw Util.missingProperty("items", "items", reader))
    }

    /**
     * Every key is always named, including sleepGoalMinutes and calneZaDevice when they are null.
     * Whether such a null pair is actually emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: HealthSleepBodyDto_v2?) {
        // A null top-level value is rejected here; callers that need to write null must use the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)

        writer.name("dateKey")
        // This formats with the same keyFormatter that fromJson parses with, so both directions
        // agree on the dateKey text format.
        stringAdapter.toJson(writer, value.localDate.format(app.datekey.DateKeyKt.keyFormatter))

        writer.name("localEventDate")
        stringAdapter.toJson(writer, value.localEventDate)

        writer.name("sleepEndDateTime")
        stringAdapter.toJson(writer, value.sleepEndDateTime)

        writer.name("sleepStartDateTime")
        stringAdapter.toJson(writer, value.sleepStartDateTime)

        writer.name("sleepGoalMinutes")
        nullableIntAdapter.toJson(writer, value.sleepGoalMinutes)

        writer.name("totalSleepMinutes")
        intAdapter.toJson(writer, value.totalSleepMinutes)

        writer.name("awakeSleepMinutes")
        intAdapter.toJson(writer, value.awakeSleepMinutes)

        writer.name("lightSleepMinutes")
        intAdapter.toJson(writer, value.lightSleepMinutes)

        writer.name("deepSleepMinutes")
        intAdapter.toJson(writer, value.deepSleepMinutes)

        writer.name("calneZaDevice")
        nullableStringAdapter.toJson(writer, value.calneZaDevice)

        writer.name("items")
        // Each list element is written by the item adapter that Moshi resolves for
        // HealthSleepItemBodyDto_v2.
        listOfHealthSleepItemBodyDto_v2Adapter.toJson(writer, value.items)
        writer.endObject()
    }
}
