/*
 * Converts a user registration record between JSON and RegisterDto. The record has six required
 * keys: five strings and the boolean enabled. fromJson reads each known key into a nullable local,
 * skips unknown ones and checks after endObject that all six were present. The DTO is built only
 * when every one is set. toJson emits the keys in the same order as options. One String adapter
 * serves all five string fields, so a change to how strings are read affects each of them.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDto>() {
    /**
     * selectName returns the position in this list, from 0 for username to 5 for enabled, and
     * fromJson branches on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "username",
            "keycloakId",
            "firstName",
            "lastName",
            "email",
            "enabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): RegisterDto {
        var username: String? = null
        var keycloakId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key given as null, for example "email": null, throws unexpectedNull right away
            // rather than leaving the local unset. A key sent twice keeps the later value.
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                1 -> keycloakId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keycloakId", "keycloakId", reader)
                2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                5 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // extra fields in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws on its own check in argument order, so a body lacking both
        // firstName and email reports firstName.
        return RegisterDto(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            keycloakId = keycloakId ?: throw Util.missingProperty("keycloakId", "keycloakId", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("keycloakId")
        stringAdapter.toJson(writer, value.keycloakId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("RegisterDto").append(')')
        }
}
