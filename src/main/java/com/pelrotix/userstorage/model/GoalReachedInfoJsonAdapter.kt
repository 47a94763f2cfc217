/*
 * Reads and writes GoalReachedInfo as a JSON object with "date" and "state" keys, and leaves each
 * value to the adapter that moshi supplies for its type. fromJson accepts the keys in any order,
 * skips unknown keys and builds the object only after the closing brace. toJson always writes date
 * first and then state.
 */
package com.pelrotix.userstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class GoalReachedInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalReachedInfo>() {

    /**
     * selectName returns 0 for "date", 1 for "state" and -1 for any other key, so this order must
     * match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "state")

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val stateAdapter: JsonAdapter<GoalReachedInfo.State> =
        moshi.adapter(GoalReachedInfo.State::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): GoalReachedInfo {
        reader.beginObject()
        var date: LocalDate? = null
        var state: GoalReachedInfo.State? = null
        while (reader.hasNext()) {
            // When a key is repeated, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull. A key that never appears
                // fails later with missingProperty.
                0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GoalReachedInfo(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    /**
     * Both fields are non-null in the model, so every written object has both keys.
     */
    override fun toJson(writer: JsonWriter, value: GoalReachedInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoalReachedInfo)"
}
