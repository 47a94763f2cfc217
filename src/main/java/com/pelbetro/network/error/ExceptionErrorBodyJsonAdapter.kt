/*
 * Maps an error response body with code and message keys onto ExceptionErrorBody and back. Both
 * fields are strings, so one nullable string adapter from the given Moshi reads and writes each.
 * Reading accepts the keys in any order, skips unknown ones and leaves a missing key null; writing
 * always emits code then message.
 */
package com.pelbetro.network.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ExceptionErrorBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExceptionErrorBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    /**
     * Reused for message as well; the code argument only names the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(ExceptionErrorBody)"

    override fun fromJson(reader: JsonReader): ExceptionErrorBody {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExceptionErrorBody(
            code = code,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value: ExceptionErrorBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // toJson mirrors fromJson only for the two known keys, so any extra keys skipped while
        // reading are not written back.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
