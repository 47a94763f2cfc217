/*
 * Reads and writes RegisterBody as a flat JSON object of eight keys: six strings, the enabled
 * boolean and a nested customAttributes object. fromJson fills one nullable local per key while
 * scanning the object, then builds RegisterBody only after endObject, so a missing key is reported
 * only after the whole object has been consumed. toJson emits every key in the same order as
 * options. The nested object is handled by whatever ProfileCustomAttrs adapter the Moshi instance
 * resolves, so its shape depends on that registration.
 */
package com.pelbetro.network.body.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "username",
      "keycloakId",
      "firstName",
      "lastName",
      "password",
      "email",
      "enabled",
      "customAttributes"
      )

  /**
   * Shared by all six string fields. The username argument only names it in Moshi's messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  /**
   * Resolved from Moshi at construction, so the customAttributes format follows the
   * ProfileCustomAttrs adapter registered there.
   */
  private val profileCustomAttrsAdapter: JsonAdapter<ProfileCustomAttrs?> =
      moshi.adapter(ProfileCustomAttrs::class.java, emptySet(), "customAttributes")

  override fun fromJson(reader: JsonReader): RegisterBody {
    var username: String? = null
    var keycloakId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var password: String? = null
    var email: String? = null
    var enabled: Boolean? = null
    var customAttributes: ProfileCustomAttrs? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 7 follow options. Reordering the names there without also reordering the
      // branches would send values to the wrong local.
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("username", "username", reader)
        1 -> keycloakId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("keycloakId", "keycloakId", reader)
        2 -> firstName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        3 -> lastName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lastName", "lastName", reader)
        4 -> password = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("password", "password", reader)
        5 -> email = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("email", "email", reader)
        6 -> enabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("enabled", "enabled", reader)
        // A null customAttributes value throws here rather than being stored, so RegisterBody is
        // never built with a null for it.
        7 -> customAttributes = profileCustomAttrsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("customAttributes", "customAttributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every field is required. When several are missing, only the first in this argument list is
    // reported; for example, a body holding only username fails on keycloakId.
    return RegisterBody(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        keycloakId = keycloakId ?: throw Util.missingProperty("keycloakId", "keycloakId", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        customAttributes = customAttributes ?: throw Util.missingProperty("customAttributes",
            "customAttributes", reader)
    )
  }

  /**
   * All eight names are written on every call, password included, in the order of options.
   */
  override fun toJson(writer: JsonWriter, value: RegisterBody?) {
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

    writer.name("password")
    stringAdapter.toJson(writer, value.password)

    writer.name("email")
    stringAdapter.toJson(writer, value.email)

    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)

    writer.name("customAttributes")
    profileCustomAttrsAdapter.toJson(writer, value.customAttributes)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RegisterBody)"
}
