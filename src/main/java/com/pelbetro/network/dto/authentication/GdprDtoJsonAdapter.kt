/*
 * Converts a GdprDto to and from a JSON object with a required string "code" and a required
 * boolean "accepted". fromJson reads the keys in any order into nullable locals and builds the DTO
 * only after the object closes; toJson writes both keys in that fixed order.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GdprDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GdprDto>() {
  /**
   * The index order here must match the when branches in fromJson: code is 0 and accepted is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "accepted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "accepted")

  override fun toString(): String = "GeneratedJsonAdapter(GdprDto)"

  override fun fromJson(reader: JsonReader): GdprDto {
    reader.beginObject()
    var code: String? = null
    var accepted: Boolean? = null
    while (reader.hasNext()) {
      // An unmatched name returns -1 without being consumed, so both the name and its value are
      // skipped; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> accepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accepted",
            "accepted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"a"} leaves accepted null here and throws a missing-property error naming
    // accepted.
    return GdprDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        accepted = accepted ?: throw Util.missingProperty("accepted", "accepted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GdprDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("accepted")
    booleanAdapter.toJson(writer, value.accepted)
    writer.endObject()
  }
}
