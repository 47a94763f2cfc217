/*
 * Converts an AttrDto to and from a JSON object with the fields userId, key, value, utcUpdateDate
 * and targetDate. Reading matches each property name against the prebuilt options, keeps each
 * value in a local nullable variable, and builds the DTO only after the object has closed. Writing
 * emits all five names in a fixed order. The three delegate adapters are fetched from the Moshi
 * instance once, at construction, and reused on every call.
 */
package com.pelbetro.network.converter.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

public class UserAttrsAndPrefsMapper_AttrDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAttrsAndPrefsMapper.AttrDto>() {
  /**
   * Each name's position in this list is the branch number returned by selectName in fromJson, so
   * reordering it would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "key", "value",
      "utcUpdateDate", "targetDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * The date type is nullable, so this single adapter can serve both date fields and a JSON null
   * gives a null date instead of an error.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "utcUpdateDate")

  public override fun fromJson(reader: JsonReader): UserAttrsAndPrefsMapper.AttrDto {
    var userId: Long? = null
    var key: String? = null
    var value_: String? = null
    var utcUpdateDate: LocalDateTime? = null
    var targetDate: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that appears twice just overwrites its variable, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A JSON null for a required field fails right away here. A field that is absent fails
        // later, in the constructor call below.
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
            reader)
        // An absent date and a null date both leave the variable null.
        3 -> utcUpdateDate = nullableLocalDateTimeAdapter.fromJson(reader)
        4 -> targetDate = nullableLocalDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required variable still null here was never present in the object, so the ?: throws
    // missingProperty.
    return UserAttrsAndPrefsMapper.AttrDto(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader),
        utcUpdateDate = utcUpdateDate,
        targetDate = targetDate
    )
  }

  public override fun toJson(writer: JsonWriter, value: UserAttrsAndPrefsMapper.AttrDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("utcUpdateDate")
    // A null date is passed to the adapter as null. Whether its name still appears in the output
    // depends on the writer's serializeNulls setting.
    nullableLocalDateTimeAdapter.toJson(writer, value.utcUpdateDate)
    writer.name("targetDate")
    nullableLocalDateTimeAdapter.toJson(writer, value.targetDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("UserAttrsAndPrefsMapper.AttrDto").append(')') }
}
