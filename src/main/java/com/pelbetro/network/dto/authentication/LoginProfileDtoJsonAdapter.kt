/*
 * Converts LoginProfileDto to and from a JSON object with five required keys: four strings and a
 * customAttributes object. fromJson keeps each key in a nullable local while the loop runs. The
 * constructor call then turns any local that is still null into a missing-property error. toJson
 * writes the keys back in declaration order.
 */
package com.pelbetro.network.dto.authentication

import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LoginProfileDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginProfileDto>() {
  /**
   * Positions 0 to 4 are the when branch indices in fromJson, so adding or reordering a key means
   * changing both.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("username", "firstName", "lastName", "email", "customAttributes")

  /**
   * One String adapter is shared by all four string keys, not only by username.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * customAttributes is decoded by whichever adapter Moshi supplies for ProfileCustomAttrs, a type
   * from the body package.
   */
  private val profileCustomAttrsAdapter: JsonAdapter<ProfileCustomAttrs> =
      moshi.adapter(ProfileCustomAttrs::class.java, emptySet(), "customAttributes")

  override fun toString(): String = "GeneratedJsonAdapter(LoginProfileDto)"

  override fun fromJson(reader: JsonReader): LoginProfileDto {
    reader.beginObject()
    var username: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var customAttributes: ProfileCustomAttrs? = null
    while (reader.hasNext()) {
      // Each branch rejects an explicit null at once, so {"email":null} fails here even if email
      // appears again later in the object.
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> customAttributes = profileCustomAttrsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customAttributes", "customAttributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so when both username and email are absent the error
    // reports username.
    return LoginProfileDto(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        customAttributes = customAttributes ?: throw Util.missingProperty("customAttributes",
            "customAttributes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginProfileDto?) {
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
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("customAttributes")
    profileCustomAttrsAdapter.toJson(writer, value.customAttributes)
    writer.endObject()
  }
}
