/*
 * Reads and writes UserPreferencesDto as a JSON object with a single unitSystem key, delegating
 * the value to whatever UnitSystem adapter the given Moshi provides. fromJson ignores any other
 * key and returns a DTO whose unitSystem stays null when the key is absent.
 */
package com.pelbetro.network.dto.user

import com.pelbetro.core.internal.UnitSystem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserPreferencesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserPreferencesDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("unitSystem")

    private val nullableUnitSystemAdapter: JsonAdapter<UnitSystem?> =
        moshi.adapter(UnitSystem::class.java, emptySet(), "unitSystem")

    override fun toString(): String = "GeneratedJsonAdapter(UserPreferencesDto)"

    override fun fromJson(reader: JsonReader): UserPreferencesDto {
        var unitSystem: UnitSystem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is unitSystem; -1 marks a key not in options, and a repeated unitSystem key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> unitSystem = nullableUnitSystemAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPreferencesDto(
            unitSystem = unitSystem,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPreferencesDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // unitSystem is always written as a name, even when its value is null.
        writer.name("unitSystem")
        nullableUnitSystemAdapter.toJson(writer, value.unitSystem)
        writer.endObject()
    }
}
