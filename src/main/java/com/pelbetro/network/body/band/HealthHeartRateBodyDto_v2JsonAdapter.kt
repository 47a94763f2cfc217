/*
 * Converts HealthHeartRateBodyDto_v2 to and from a JSON object through Moshi. Reading matches each
 * key against a fixed name table and stores its value in a nullable local. The object is built
 * only after the whole JSON object is consumed, so keys may come in any order. The JSON key
 * dateKey is carried as the LocalDate property localDate, parsed and formatted with the same
 * keyFormatter in both directions. The items array is handed to whatever adapter the Moshi
 * instance supplies for List<HealthHeartRateItemBodyDto_v2>.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class HealthHeartRateBodyDto_v2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HealthHeartRateBodyDto_v2>() {
    override fun toString(): String = "GeneratedJsonAdapter($RAW_NAME)"

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it: index 3 is calneZaDevice and 11 is items. Inserting or reordering a name here
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userId",
            "dateKey",
            "localEventDate",
            "calneZaDevice",
            "peakThreshold",
            "peakMinutes",
            "averageHeartRate",
            "cardioThreshold",
            "fatBurnThreshold",
            "fatBurnMinutes",
            "cardioMinutes",
            "items",
        )

    /**
     * Adapters are looked up once per instance, in the constructor. The last argument only names a
     * property for Moshi's messages, and each adapter is reused for every property of its type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dateKey")
    /**
     * calneZaDevice is the only property allowed to be null, so it gets the nullable adapter and
     * no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "calneZaDevice")
    /**
     * One Int adapter serves all seven Int properties, even though its label is peakThreshold.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "peakThreshold")
    /**
     * The list type is built at runtime because a Kotlin class literal cannot carry the element
     * type. Moshi resolves the element adapter through this parameterized type.
     */
    private val listOfHealthHeartRateItemBodyDto_v2Adapter: JsonAdapter<List<HealthHeartRateItemBodyDto_v2>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HealthHeartRateItemBodyDto_v2::class.java),
            emptySet(),
            "items",
        )

    /**
     * Null checks happen at two points. A key present with JSON null throws unexpectedNull as soon
     * as it is read. A key never seen leaves its local null and throws missingProperty when the
     * object is built. A key repeated in the input overwrites the earlier value, so the last one
     * wins.
     */
    override fun fromJson(reader: JsonReader): HealthHeartRateBodyDto_v2 {
        var userId: Long? = null
        var peakThreshold: Int? = null
        var peakMinutes: Int? = null
        var averageHeartRate: Int? = null
        var cardioThreshold: Int? = null
        var fatBurnThreshold: Int? = null
        var fatBurnMinutes: Int? = null
        var cardioMinutes: Int? = null

        var dateKey: String? = null
        var localEventDate: String? = null
        var calneZaDevice: String? = null
        var items: List<HealthHeartRateItemBodyDto_v2>? = null
        // beginObject fails unless the next token opens a JSON object, so a top-level array or
        // primitive is rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any key not
            // listed there.
            when (reader.selectName(options)) {
                // 0 --> userId
                0 -> {
                    // For example, {"userId": null} fails here, before any later key is read.
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }

                // 1 --> dateKey
                1 -> {
                    dateKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateKey", "dateKey", reader)
                }

                // 2 --> localEventDate
                2 -> {
                    localEventDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localEventDate", "localEventDate", reader)
                }

                // 3 --> calneZaDevice
                3 -> {
                    // An absent key and an explicit null both leave calneZaDevice null, and
                    // nothing tells them apart.
                    calneZaDevice = nullableStringAdapter.fromJson(reader)
                }

                // 4 --> peakThreshold
                4 -> {
                    peakThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peakThreshold", "peakThreshold", reader)
                }

                // 5 --> peakMinutes
                5 -> {
                    peakMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peakMinutes", "peakMinutes", reader)
                }

                // 6 --> averageHeartRate
                6 -> {
                    averageHeartRate =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageHeartRate", "averageHeartRate", reader)
                }

                // 7 --> cardioThreshold
                7 -> {
                    cardioThreshold =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardioThreshold", "cardioThreshold", reader)
                }

                // 8 --> fatBurnThreshold
                8 -> {
                    fatBurnThreshold =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatBurnThreshold", "fatBurnThreshold", reader)
                }

                // 9 --> fatBurnMinutes
                9 -> {
                    fatBurnMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatBurnMinutes", "fatBurnMinutes", reader)
                }

                // 10 --> cardioMinutes
                10 -> {
                    cardioMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardioMinutes", "cardioMinutes", reader)
                }

                // 11 --> items
                11 -> {
                    items = listOfHealthHeartRateItemBodyDto_v2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The object must be fully consumed before construction; the reader is then left just past
        // its closing brace for the caller.
        reader.endObject()
        // Required properties are checked here in argument order, so when several keys are absent
        // only the first missing one in this list is reported. dateKey is parsed here with
        // LocalDate.parse, so a string that does not match keyFormatter throws
        // DateTimeParseException rather than a Moshi exception, after the whole object has been
        // read.
        return HealthHeartRateBodyDto_v2(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            localDate = java.time.LocalDate.parse(dateKey ?: throw Util.missingProperty("dateKey", "dateKey", reader), app.datekey.DateKeyKt.keyFormatter),
            localEventDate = localEventDate ?: throw Util.missingProperty("localEventDate", "localEventDate", reader),
            calneZaDevice = calneZaDevice,
            peakThreshold = peakThreshold ?: throw Util.missingProperty("peakThreshold", "peakThreshold", reader),
            peakMinutes = peakMinutes ?: throw Util.missingProperty("peakMinutes", "peakMinutes", reader),
            averageHeartRate =
                averageHeartRate ?: throw Util.missingProperty("averageHeartRate", "averageHeartRate", reader),
            cardioThreshold = cardioThreshold ?: throw Util.missingProperty("cardioThreshold", "cardioThreshold", reader),
            fatBurnThreshold = fatBurnThreshold ?: throw Util.missingProperty("fatBurnThreshold", "fatBurnThreshold", reader),
            fatBurnMinutes = fatBurnMinutes ?: throw Util.missingProperty("fatBurnMinutes", "fatBurnMinutes", reader),
            cardioMinutes = cardioMinutes ?: throw Util.missingProperty("cardioMinutes", "cardioMinutes", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    /**
     * Writes every property under the same key names and in the same order as options. A null
     * value is rejected instead of being written as JSON null; the nullSafe wrapper is needed to
     * allow that.
     */
    override fun toJson(
        writer: JsonWriter,
        value: HealthHeartRateBodyDto_v2?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("dateKey")
        // Formatting with the same keyFormatter that fromJson parses with keeps dateKey in the
        // format the reader expects.
        stringAdapter.toJson(writer, value.localDate.format(app.datekey.DateKeyKt.keyFormatter))
        writer.name("localEventDate")
        stringAdapter.toJson(writer, value.localEventDate)
        writer.name("calneZaDevice")
        // With the writer's default settings, a null calneZaDevice drops both this name and its
        // value. It appears as null only when serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value.calneZaDevice)
        writer.name("peakThreshold")
        intAdapter.toJson(writer, value.peakThreshold)
        writer.name("peakMinutes")
        intAdapter.toJson(writer, value.peakMinutes)
        writer.name("averageHeartRate")
        intAdapter.toJson(writer, value.averageHeartRate)
        writer.name("cardioThreshold")
        intAdapter.toJson(writer, value.cardioThreshold)
        writer.name("fatBurnThreshold")
        intAdapter.toJson(writer, value.fatBurnThreshold)
        writer.name("fatBurnMinutes")
        intAdapter.toJson(writer, value.fatBurnMinutes)
        writer.name("cardioMinutes")
        intAdapter.toJson(writer, value.cardioMinutes)
        writer.name("items")
        // items must be non-null; the list adapter writes each element through the element adapter
        // Moshi resolved for this type.
        listOfHealthHeartRateItemBodyDto_v2Adapter.toJson(writer, value.items)
        writer.endObject()
    }

    companion object {
        /**
         * Used only by toString to name the adapter.
         */
        private const val RAW_NAME = "HealthHeartRateBodyDto_v2"
    }
}
