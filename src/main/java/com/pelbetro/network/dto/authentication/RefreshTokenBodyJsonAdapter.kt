/*
 * Converts the token refresh body, a JSON object whose single key refreshToken matches the
 * property name, to and from RefreshTokenBody. Reading skips unknown keys, rejects a null value at
 * once and reports a missing key only after the whole object has been read. Writing throws a
 * NullPointerException when given null instead of writing a JSON null.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "refreshToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")

    override fun fromJson(reader: JsonReader): RefreshTokenBody {
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object such as {} reaches this point with refreshToken still null, so
        // missingProperty is thrown.
        return RefreshTokenBody(
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    /**
     * 38 = 21 + 16 + 1, the length of the finished string.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("RefreshTokenBody").append(')')
        }
}
