/*
 * Converts a login response object with one auth key to and from LoginSessionDto. The nested
 * object is handed to the Moshi adapter for LoginSessionAuthDto, so token parsing and its errors
 * come from there. Unknown keys are skipped, and an auth that is null or absent throws. toJson
 * writes only the auth key.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginSessionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginSessionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "auth")

    private val loginSessionAuthDtoAdapter: JsonAdapter<LoginSessionAuthDto> =
        moshi.adapter(LoginSessionAuthDto::class.java, emptySet(), "auth")

    override fun fromJson(reader: JsonReader): LoginSessionDto {
        var auth: LoginSessionAuthDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is auth, the only entry in options, so any other key yields -1 and is
                // skipped.
                0 -> auth = loginSessionAuthDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth", "auth", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginSessionDto(
            auth = auth ?: throw Util.missingProperty("auth", "auth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginSessionDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth")
        loginSessionAuthDtoAdapter.toJson(writer, value.auth)
        writer.endObject()
    }

    /**
     * 37 is the exact length: the 21-character prefix, the 15-character class name and ')'.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("LoginSessionDto").append(')')
        }
}
