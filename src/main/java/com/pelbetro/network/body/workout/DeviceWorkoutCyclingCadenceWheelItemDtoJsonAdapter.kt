/*
 * Converts a cycling cadence and wheel item between a JSON object and its DTO with Moshi,
 * delegating each value to a Double, Int or String adapter taken from the Moshi instance at
 * construction. Reading collects values into nullable locals and builds the DTO only after
 * endObject, so keys may come in any order. A key that is absent raises missingProperty, and a key
 * present with a JSON null raises unexpectedNull. Writing emits all five keys in a fixed order and
 * rejects a null DTO.
 */
package com.pelbetro.network.body.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceWorkoutCyclingCadenceWheelItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceWorkoutCyclingCadenceWheelItemDto>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match when
   * branches 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("speed", "distance",
      "durationSecs", "offsetSinceStartSeconds", "localEventDate")

  /**
   * Shared by speed and distance.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "speed")

  /**
   * Shared by durationSecs and offsetSinceStartSeconds.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "durationSecs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "localEventDate")

  override fun fromJson(reader: JsonReader): DeviceWorkoutCyclingCadenceWheelItemDto {
    var speed: Double? = null
    var distance: Double? = null
    var durationSecs: Int? = null
    var offsetSinceStartSeconds: Int? = null
    var localEventDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1, and their name and value are skipped so extra server fields
      // do not break parsing.
      when (reader.selectName(options)) {
        // A present key holding JSON null throws here instead of leaving the local null, which
        // would later be reported as missing.
        0 -> speed = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed",
            "speed", reader)
        1 -> distance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
            "distance", reader)
        2 -> durationSecs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "durationSecs", "durationSecs", reader)
        3 -> offsetSinceStartSeconds = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offsetSinceStartSeconds", "offsetSinceStartSeconds",
            reader)
        4 -> localEventDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "localEventDate", "localEventDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is checked only after the whole object is read; an object with only speed and
    // distance throws missingProperty for durationSecs, the first absent one in argument order.
    return DeviceWorkoutCyclingCadenceWheelItemDto(
        speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
        distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
        durationSecs = durationSecs ?: throw Util.missingProperty("durationSecs", "durationSecs",
            reader),
        offsetSinceStartSeconds = offsetSinceStartSeconds ?:
            throw Util.missingProperty("offsetSinceStartSeconds", "offsetSinceStartSeconds", reader),
        localEventDate = localEventDate ?: throw Util.missingProperty("localEventDate",
            "localEventDate", reader)
    )
  }

  /**
   * Nullable values must go through a nullSafe wrapper, because a null here throws.
   */
  override fun toJson(writer: JsonWriter, value: DeviceWorkoutCyclingCadenceWheelItemDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("speed")
    doubleAdapter.toJson(writer, value.speed)
    writer.name("distance")
    doubleAdapter.toJson(writer, value.distance)
    writer.name("durationSecs")
    intAdapter.toJson(writer, value.durationSecs)
    writer.name("offsetSinceStartSeconds")
    intAdapter.toJson(writer, value.offsetSinceStartSeconds)
    writer.name("localEventDate")
    stringAdapter.toJson(writer, value.localEventDate)
    writer.endObject()
  }

  /**
   * 61 is only the initial capacity of the builder.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("DeviceWorkoutCyclingCadenceWheelItemDto")
      append(')')
    }
}
