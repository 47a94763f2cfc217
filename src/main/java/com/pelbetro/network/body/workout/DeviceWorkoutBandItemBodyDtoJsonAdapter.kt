/*
 * Maps DeviceWorkoutBandItemBodyDto to and from a JSON object of ten members through Moshi. Three
 * members, localEventDate, timestampMilliseconds and offsetSinceStartSeconds, are required and
 * rejected when null or missing. The other seven may be null or absent, and then they stay null in
 * the DTO. fromJson walks the object once, sends each name by its index in the option table to a
 * per-type adapter, and builds the DTO after the closing brace. toJson writes all ten names in a
 * fixed order with the same adapters.
 */
package com.pelbetro.network.body.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceWorkoutBandItemBodyDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceWorkoutBandItemBodyDto>() {
  /**
   * Indices follow this list, from 0 for localEventDate to 9 for distanceMetersDecimal. The when
   * branches in fromJson rely on that order, so adding or moving a name means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localEventDate",
      "timestampMilliseconds", "offsetSinceStartSeconds", "gpsIsValid", "heartRate", "longitude",
      "latitude", "steps", "durationSeconds", "distanceMetersDecimal")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "localEventDate")

  /**
   * longAdapter and intAdapter serve the required numeric members, and fromJson turns their null
   * results into errors. The nullable adapters below feed the optional members directly.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.java, emptySet(),
      "timestampMilliseconds")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java, emptySet(),
      "offsetSinceStartSeconds")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "gpsIsValid")

  /**
   * This adapter is shared by heartRate, steps and durationSeconds.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "heartRate")

  /**
   * Shared by longitude, latitude and distanceMeters.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "longitude")

  public override fun fromJson(reader: JsonReader): DeviceWorkoutBandItemBodyDto {
    var localEventDate: String? = null
    var timestampMilliseconds: Long? = null
    var offsetSinceStartSeconds: Int? = null
    var gpsIsValid: Boolean? = null
    var heartRate: Int? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var steps: Int? = null
    var durationSeconds: Int? = null
    var distanceMeters: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> localEventDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("localEventDate", "localEventDate", reader)
        1 -> timestampMilliseconds = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timestampMilliseconds", "timestampMilliseconds", reader)
        2 -> offsetSinceStartSeconds = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offsetSinceStartSeconds", "offsetSinceStartSeconds", reader)
        // Optional members take the adapter result as it comes, so an explicit null and a missing
        // key both end as null. A repeated key keeps the last value.
        3 -> gpsIsValid = nullableBooleanAdapter.fromJson(reader)
        4 -> heartRate = nullableIntAdapter.fromJson(reader)
        5 -> longitude = nullableDoubleAdapter.fromJson(reader)
        6 -> latitude = nullableDoubleAdapter.fromJson(reader)
        7 -> steps = nullableIntAdapter.fromJson(reader)
        8 -> durationSeconds = nullableIntAdapter.fromJson(reader)
        // The JSON name distanceMetersDecimal is stored in the distanceMeters property, and toJson
        // applies the same renaming in reverse.
        9 -> distanceMeters = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only localEventDate and timestampMilliseconds throws missingProperty
    // for offsetSinceStartSeconds here, even if every optional member is present.
    return DeviceWorkoutBandItemBodyDto(
        localEventDate = localEventDate ?: throw Util.missingProperty("localEventDate",
            "localEventDate", reader),
        timestampMilliseconds = timestampMilliseconds ?:
            throw Util.missingProperty("timestampMilliseconds", "timestampMilliseconds", reader),
        offsetSinceStartSeconds = offsetSinceStartSeconds ?:
            throw Util.missingProperty("offsetSinceStartSeconds", "offsetSinceStartSeconds",
            reader),
        gpsIsValid = gpsIsValid,
        heartRate = heartRate,
        longitude = longitude,
        latitude = latitude,
        steps = steps,
        durationSeconds = durationSeconds,
        distanceMeters = distanceMeters
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceWorkoutBandItemBodyDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Members are written in this fixed order whatever order they arrived in. An optional member
    // holding null is still passed to its nullable adapter rather than being skipped here.
    writer.beginObject()
    writer.name("localEventDate")
    stringAdapter.toJson(writer, value.localEventDate)
    writer.name("timestampMilliseconds")
    longAdapter.toJson(writer, value.timestampMilliseconds)
    writer.name("offsetSinceStartSeconds")
    intAdapter.toJson(writer, value.offsetSinceStartSeconds)
    writer.name("gpsIsValid")
    nullableBooleanAdapter.toJson(writer, value.gpsIsValid)
    writer.name("heartRate")
    nullableIntAdapter.toJson(writer, value.heartRate)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value.latitude)
    writer.name("steps")
    nullableIntAdapter.toJson(writer, value.steps)
    writer.name("durationSeconds")
    nullableIntAdapter.toJson(writer, value.durationSeconds)
    writer.name("distanceMetersDecimal")
    nullableDoubleAdapter.toJson(writer, value.distanceMeters)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DeviceWorkoutBandItemBodyDto").append(')')
  }
}
