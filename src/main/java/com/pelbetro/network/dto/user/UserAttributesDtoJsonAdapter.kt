/*
 * Converts UserAttributesDto to and from a JSON object for Moshi. The constructor asks the given
 * Moshi for one adapter per value type, and fromJson and toJson hand each field to the matching
 * adapter. Reading walks the object's keys in any order, keeping a local per field that starts
 * null, and builds the DTO only after the closing brace. Writing emits all five keys in a fixed
 * order.
 */
package com.pelbetro.network.dto.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.LocalDateTime

public class UserAttributesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAttributesDto>() {
    /**
     * Key order sets the indices selectName returns: height is 0 through registerWeight at 4,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height",
        "weightGoal", "weightGoalUpdateDateTime", "weightGoalAchieveDate", "registerWeight")

    /**
     * One float adapter is shared by height, weightGoal and registerWeight; the name passed is
     * only the first of them.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "height")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "weightGoalUpdateDateTime")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "weightGoalAchieveDate")

    override fun toString(): String = "GeneratedJsonAdapter(UserAttributesDto)"

    override fun fromJson(reader: JsonReader): UserAttributesDto {
        var height: Float? = null
        var weightGoal: Float? = null
        var weightGoalUpdateDateTime: LocalDateTime? = null
        var weightGoalAchieveDate: LocalDate? = null
        var registerWeight: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and a key never seen leaves its field null.
            when (reader.selectName(options)) {
                0 -> height = nullableFloatAdapter.fromJson(reader)
                1 -> weightGoal = nullableFloatAdapter.fromJson(reader)
                2 -> weightGoalUpdateDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                3 -> weightGoalAchieveDate = nullableLocalDateAdapter.fromJson(reader)
                4 -> registerWeight = nullableFloatAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserAttributesDto(
            height = height,
            weightGoal = weightGoal,
            weightGoalUpdateDateTime = weightGoalUpdateDateTime,
            weightGoalAchieveDate = weightGoalAchieveDate,
            registerWeight = registerWeight,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserAttributesDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its field is null; whether a null pair is kept then
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("height")
        nullableFloatAdapter.toJson(writer, value.height)
        writer.name("weightGoal")
        nullableFloatAdapter.toJson(writer, value.weightGoal)
        writer.name("weightGoalUpdateDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, value.weightGoalUpdateDateTime)
        writer.name("weightGoalAchieveDate")
        nullableLocalDateAdapter.toJson(writer, value.weightGoalAchieveDate)
        writer.name("registerWeight")
        nullableFloatAdapter.toJson(writer, value.registerWeight)
        writer.endObject()
    }
}
