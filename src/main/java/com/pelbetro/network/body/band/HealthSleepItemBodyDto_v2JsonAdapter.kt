/*
 * Converts between a JSON object and HealthSleepItemBodyDto_v2. Three keys are required, while
 * sleepType is optional and maps to the _sleepType property. fromJson records whether the
 * sleepType key appeared in a bitmask. It then calls the class's synthetic default-argument
 * constructor, found by reflection and cached, so an absent key takes the class's default and an
 * explicit null is passed through as null.
 */
package com.pelbetro.network.body.band

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthSleepItemBodyDto_v2JsonAdapter (
    moshi: Moshi,
) : JsonAdapter<HealthSleepItemBodyDto_v2>() {
    /**
     * The positions 0 to 3 in this list are the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offsetSinceStartSeconds",
        "localEventDate", "durationSeconds", "sleepType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "offsetSinceStartSeconds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "localEventDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_sleepType")

    @Volatile
    private var constructorRef: Constructor<HealthSleepItemBodyDto_v2>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HealthSleepItemBodyDto_v2)"

    override fun fromJson(reader: JsonReader): HealthSleepItemBodyDto_v2 {
        var offsetSinceStartSeconds: Int? = null
        var localEventDate: String? = null
        var durationSeconds: Int? = null
        var sleepType: String? = null
        // A mask of -1 has every bit set, which flags every defaultable parameter to take its
        // default; a bit is cleared once its value has been read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> offsetSinceStartSeconds = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("offsetSinceStartSeconds", "offsetSinceStartSeconds", reader)
                1 -> localEventDate = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("localEventDate", "localEventDate", reader)
                2 -> durationSeconds = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("durationSeconds", "durationSeconds", reader)
                3 -> {
                    // The key being present clears bit 3 even when its value is null.
                    // 4294967287L.toInt() is -9, and -1 and -9 gives -9, which differs from -1
                    // only in the bit worth 8, the fourth parameter.
                    sleepType = nullableStringAdapter.fromJson(reader)
                    // Clears the default-argument bit of the sleep type parameter
                    mask = mask and 4294967287L.toInt()
                }
            }
        }
        reader.endObject()
        // Synthetic constructor that applies default values for the parameters flagged in the mask
        val localConstructor: Constructor<HealthSleepItemBodyDto_v2> = this.constructorRef
            ?: HealthSleepItemBodyDto_v2::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The argument order must match the parameter types passed to getDeclaredConstructor: the
        // three required values, then sleepType, the mask, and null for the marker parameter. If
        // sleepType was absent, null is passed but its mask bit is still set, so the constructor
        // substitutes the default.
        return localConstructor.newInstance(
            offsetSinceStartSeconds ?: throw
            Util.missingProperty("offsetSinceStartSeconds", "offsetSinceStartSeconds", reader),
            localEventDate ?: throw
            Util.missingProperty("localEventDate", "localEventDate", reader),
            durationSeconds ?: throw
            Util.missingProperty("durationSeconds", "durationSeconds", reader),
            sleepType,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: HealthSleepItemBodyDto_v2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("offsetSinceStartSeconds")
        intAdapter.toJson(writer, value.offsetSinceStartSeconds)

        writer.name("localEventDate")
        stringAdapter.toJson(writer, value.localEventDate)

        writer.name("durationSeconds")
        intAdapter.toJson(writer, value.durationSeconds)

        writer.name("sleepType")
        // The stored _sleepType is written under the key sleepType, the same key fromJson reads,
        // so the property and key names differ only in this adapter.
        nullableStringAdapter.toJson(writer, value._sleepType)
        writer.endObject()
    }
}
