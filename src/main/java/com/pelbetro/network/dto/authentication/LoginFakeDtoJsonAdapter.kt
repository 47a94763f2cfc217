/*
 * Reads and writes a LoginFakeDto as a JSON object whose only required key is "session", and hands
 * the value to the LoginSessionDto adapter from Moshi. Other keys are skipped on read.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LoginFakeDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginFakeDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val loginSessionDtoAdapter: JsonAdapter<LoginSessionDto> =
      moshi.adapter(LoginSessionDto::class.java, emptySet(), "session")

  override fun toString(): String = "GeneratedJsonAdapter(LoginFakeDto)"

  override fun fromJson(reader: JsonReader): LoginFakeDto {
    reader.beginObject()
    var session: LoginSessionDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "session": null fails here, while an absent key gets through the loop and
        // fails at construction below; for example, {} throws a missing-property error.
        0 -> session = loginSessionDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("session", "session", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginFakeDto(
        session = session ?: throw Util.missingProperty("session", "session", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginFakeDto?) {
    // Only a non-null value is written, and the output object always has exactly one key, session.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    loginSessionDtoAdapter.toJson(writer, value.session)
    writer.endObject()
  }
}
