/*
 * Reads and writes LoginBody as a flat JSON object with the string fields username and password.
 * Unknown keys are skipped on read, and both keys are always written.
 */
package com.pelbetro.network.body.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LoginBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "username",
      "password"
      )

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  override fun fromJson(reader: JsonReader): LoginBody {
    var username: String? = null
    var password: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once through unexpectedNull, while an absent key is only
        // caught after the object has been closed.
        0 -> username = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("username", "username", reader)
        1 -> password = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If both fields are missing, username is reported first, because the arguments are evaluated
    // in order.
    return LoginBody(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  /**
   * Null input is refused here. Callers that need to write null must wrap the adapter with
   * nullSafe(), as the message says.
   */
  override fun toJson(writer: JsonWriter, value: LoginBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.username)

    writer.name("password")
    stringAdapter.toJson(writer, value.password)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LoginBody)"
}
