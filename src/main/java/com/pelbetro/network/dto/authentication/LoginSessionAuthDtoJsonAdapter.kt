/*
 * Converts the authentication part of a login response between JSON and LoginSessionAuthDto,
 * mapping the snake_case keys access_token, expires_in and refresh_token to camelCase properties.
 * fromJson collects each known key into a nullable local, skips all other keys and builds the DTO
 * only after endObject. toJson writes the three keys in a fixed order. Both tokens share one
 * String adapter, and expires_in goes through an Int adapter.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginSessionAuthDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoginSessionAuthDto>() {
    /**
     * Each name's position is the index that selectName returns and that fromJson's when branches
     * match, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "access_token",
            "expires_in",
            "refresh_token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): LoginSessionAuthDto {
        var accessToken: String? = null
        var expiresIn: Int? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for a known key throws at once through unexpectedNull, and a repeated
            // key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty. For example,
        // an object holding only access_token fails on expiresIn.
        return LoginSessionAuthDto(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginSessionAuthDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresIn)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    /**
     * 41 is the exact length: a 21-character prefix, the 19-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("LoginSessionAuthDto").append(')')
        }
}
