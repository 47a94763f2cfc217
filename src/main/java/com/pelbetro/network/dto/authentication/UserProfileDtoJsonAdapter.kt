/*
 * Converts a user profile between JSON and UserProfileDto. The profile has four strings, the
 * boolean enabled and a nested customAttributes object typed ProfileCustomAttrs. fromJson makes
 * one pass over the object, stores each known key in a nullable local and skips the rest, then
 * requires all six keys before constructing the DTO. toJson writes the same six keys in the order
 * of options. Reading and writing customAttributes is delegated to the adapter the Moshi instance
 * supplies for ProfileCustomAttrs, so its rules and errors come from there.
 */
package com.pelbetro.network.dto.authentication

import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfileDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileDto>() {
    /**
     * This order differs from the registration adapter: here enabled is index 3 and email is index
     * 4, and the when branches in fromJson rely on exactly this numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "username",
            "firstName",
            "lastName",
            "enabled",
            "email",
            "customAttributes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    /**
     * This adapter is looked up once, at construction, so the Moshi instance must already be able
     * to provide an adapter for ProfileCustomAttrs, or building this class fails.
     */
    private val profileCustomAttrsAdapter: JsonAdapter<ProfileCustomAttrs> =
        moshi.adapter(ProfileCustomAttrs::class.java, emptySet(), "customAttributes")

    override fun fromJson(reader: JsonReader): UserProfileDto {
        var username: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var enabled: Boolean? = null
        var email: String? = null
        var customAttributes: ProfileCustomAttrs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                3 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                // The nested adapter consumes the whole customAttributes value. A JSON null there
                // throws rather than yielding an empty object.
                5 -> customAttributes = profileCustomAttrsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customAttributes", "customAttributes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject, so the order of keys in the input does not matter.
        // Any of the six keys being absent throws missingProperty, which names that key.
        return UserProfileDto(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            customAttributes = customAttributes ?: throw Util.missingProperty("customAttributes", "customAttributes", reader)
        )
    }

    /**
     * A null profile throws instead of writing a JSON null. Callers that need a null written
     * should use nullSafe() on this adapter.
     */
    override fun toJson(writer: JsonWriter, value: UserProfileDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("customAttributes")
        profileCustomAttrsAdapter.toJson(writer, value.customAttributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("UserProfileDto").append(')')
        }
}
