/*
 * Converts ConsumablesBodyDto to and from JSON, where the date travels as a "dateKey" string and
 * the consumable type as the name of its enum constant. fromJson collects raw values in locals.
 * After endObject it turns the string into a LocalDate with DateKeyKt.keyFormatter and the type
 * into ConsumableType with valueOf. toJson reverses both with the same formatter and name, so its
 * output reads back. Every key except "goal" is required.
 */
package com.pelbetro.network.body.consumables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumablesBodyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumablesBodyDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dateKey", "type", "userId", "quantity", "goal")

    /**
     * There is one adapter per value kind, and goal is the only field read through a nullable
     * adapter, so it alone accepts a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dateKey")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "userId")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "quantity")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "goal")

    override fun toString(): String = "GeneratedJsonAdapter(ConsumablesBodyDto)"

    override fun fromJson(reader: JsonReader): ConsumablesBodyDto {
        reader.beginObject()

        var dateKey: String? = null
        var type: String? = null
        var userId: Long? = null
        var quantity: Float? = null
        var goal: Float? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for any key but goal throws immediately, and a repeated key
                // keeps the last value read.
                0 -> dateKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateKey", "dateKey", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                3 -> quantity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                // goal stays null both when the key is absent and when its value is JSON null, and
                // that null goes straight into the DTO.
                4 -> goal = nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Conversion happens only after the whole object is consumed and in argument order, so a
        // bad date is reported before a bad type. An unparseable date throws
        // DateTimeParseException, and a type string that doesn't exactly match a constant name,
        // case included, throws IllegalArgumentException from valueOf.
        return ConsumablesBodyDto(
            localDate = java.time.LocalDate.parse(dateKey ?: throw Util.missingProperty("dateKey", "dateKey", reader), app.datekey.DateKeyKt.keyFormatter),
            type = com.pelbetro.core.io.enumerations.ConsumableType.valueOf(type ?: throw Util.missingProperty("type", "type", reader)),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            goal = goal
        )
    }

    override fun toJson(writer: JsonWriter, value: ConsumablesBodyDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateKey")
        // This uses the same formatter fromJson parses with, so a change to keyFormatter alters
        // both directions together.
        stringAdapter.toJson(writer, value.localDate.format(app.datekey.DateKeyKt.keyFormatter))
        writer.name("type")
        // The constant's name is sent, which is what valueOf expects on the way back, so renaming
        // a ConsumableType constant changes the wire value.
        stringAdapter.toJson(writer, value.type.name)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("quantity")
        floatAdapter.toJson(writer, value.quantity)
        writer.name("goal")
        // A null goal is written as JSON null, subject to the writer's serializeNulls setting.
        nullableFloatAdapter.toJson(writer, value.goal)
        writer.endObject()
    }
}
