/*
 * Converts a PrefsDto to and from a JSON object with the fields key, userId and value, using the
 * same read-then-construct pattern as the AttrDto adapter. All three fields are required: a JSON
 * null throws while reading, and an absent field throws when the DTO is built. Unknown names are
 * skipped, and writing always emits the three names in the order key, userId, value.
 */
package com.pelbetro.network.converter.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserAttrsAndPrefsMapper_PrefsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAttrsAndPrefsMapper.PrefsDto>() {
  /**
   * The branch numbers in fromJson follow this order. Here key is 0 and userId is 1, which differs
   * from the order in AttrDto's adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "userId", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "userId")

  public override fun fromJson(reader: JsonReader): UserAttrsAndPrefsMapper.PrefsDto {
    var key: String? = null
    var userId: Long? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any name not in options. A repeated name overwrites its earlier value.
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the entire unknown value, including any nested structure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so each property missing from the whole object is reported
    // here rather than during the loop.
    return UserAttrsAndPrefsMapper.PrefsDto(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UserAttrsAndPrefsMapper.PrefsDto?) {
    // Rejects a null DTO instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UserAttrsAndPrefsMapper.PrefsDto").append(')') }
}
