/*
 * Converts FirmwareDataBodyDto to and from a JSON object with three string members, id, model and
 * version, through Moshi. fromJson matches each name against a fixed option table, fills local
 * variables and builds the DTO only after the closing brace. toJson writes the same three names in
 * a fixed order. All three values are required and must be non-null in both directions.
 */
package com.pelbetro.network.body.firmware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FirmwareDataBodyDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FirmwareDataBodyDto>() {
  /**
   * selectName returns the index of a matching name in this list, so branches 0, 1 and 2 in
   * fromJson must stay in line with id, model and version.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "model", "version")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): FirmwareDataBodyDto {
    var id: String? = null
    var model: String? = null
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so missingProperty is thrown instead of
    // building a partial DTO.
    return FirmwareDataBodyDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: FirmwareDataBodyDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FirmwareDataBodyDto").append(')')
  }
}
