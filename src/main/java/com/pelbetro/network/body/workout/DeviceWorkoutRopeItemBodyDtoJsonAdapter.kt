/*
 * Maps a rope item body DTO with an Int duration and an Int jumps count to and from a JSON object,
 * using one shared Int adapter for both. Reading accepts the keys in any order, skips unknown
 * ones, and fails if either key is missing or null. Writing always emits duration and then jumps.
 */
package com.pelbetro.network.body.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceWorkoutRopeItemBodyDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceWorkoutRopeItemBodyDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "jumps")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "duration")

  override fun fromJson(reader: JsonReader): DeviceWorkoutRopeItemBodyDto {
    var duration: Int? = null
    var jumps: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching is by name, so {"jumps":120,"extra":1,"duration":60} yields duration 60 and jumps
      // 120.
      when (reader.selectName(options)) {
        0 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        1 -> jumps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumps", "jumps",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If jumps never appeared, this throws missingProperty after the object has been fully
    // consumed.
    return DeviceWorkoutRopeItemBodyDto(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        jumps = jumps ?: throw Util.missingProperty("jumps", "jumps", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeviceWorkoutRopeItemBodyDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    intAdapter.toJson(writer, value.duration)
    writer.name("jumps")
    intAdapter.toJson(writer, value.jumps)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeviceWorkoutRopeItemBodyDto").append(')')
    }
}
