/*
 * Maps a LoginDto to and from a JSON object holding a session, a profile and a list of GdprDto
 * under the key "GDPR". Each value goes to an adapter taken from the Moshi instance at
 * construction, so nested objects are parsed by their own adapters. fromJson collects keys in any
 * order, rejects explicit nulls as they are read, and rejects missing keys once the object ends;
 * toJson writes all three keys.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LoginDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginDto>() {
  /**
   * The JSON key is the upper-case "GDPR" while the property is gdpr__; matching is exact, so an
   * object with "gdpr" falls to the -1 branch and then fails as missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session", "profile", "GDPR")

  private val loginSessionDtoAdapter: JsonAdapter<LoginSessionDto> =
      moshi.adapter(LoginSessionDto::class.java, emptySet(), "session")

  private val loginProfileDtoAdapter: JsonAdapter<LoginProfileDto> =
      moshi.adapter(LoginProfileDto::class.java, emptySet(), "profile")

  /**
   * The element type is built with Types.newParameterizedType so that Moshi resolves an adapter
   * for List<GdprDto> rather than a raw List.
   */
  private val listOfGdprDtoAdapter: JsonAdapter<List<GdprDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GdprDto::class.java), emptySet(),
          "gdpr__")

  override fun toString(): String = "GeneratedJsonAdapter(LoginDto)"

  override fun fromJson(reader: JsonReader): LoginDto {
    reader.beginObject()
    var session: LoginSessionDto? = null
    var profile: LoginProfileDto? = null
    var gdpr: List<GdprDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> session = loginSessionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
            "session", reader)
        1 -> profile = loginProfileDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
            "profile", reader)
        2 -> gdpr = listOfGdprDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gdpr__",
            "GDPR", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginDto(
        session = session ?: throw Util.missingProperty("session", "session", reader),
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
        gdpr__ = gdpr ?: throw Util.missingProperty("gdpr__", "GDPR", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    loginSessionDtoAdapter.toJson(writer, value.session)
    writer.name("profile")
    loginProfileDtoAdapter.toJson(writer, value.profile)
    writer.name("GDPR")
    listOfGdprDtoAdapter.toJson(writer, value.gdpr__)
    writer.endObject()
  }
}
