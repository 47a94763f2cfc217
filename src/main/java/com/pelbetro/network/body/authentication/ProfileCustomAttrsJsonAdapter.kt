/*
 * Maps ProfileCustomAttrs to a JSON object with plain scalar values for pelbetroUserId, birthdate
 * and gender, unlike the one-element arrays used by
 * com.pelbetro.network.adapter.ProfileCustomAttrsJsonAdapter. Each field is handled by an adapter
 * looked up from the Moshi instance at construction, so the format of the Long, Instant and Gender
 * values is whatever those adapters produce. fromJson gathers the values in any key order and then
 * requires all three. toJson writes them in the order of options.
 */
package com.pelbetro.network.body.authentication

import com.pelbetro.core.io.enumerations.Gender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ProfileCustomAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileCustomAttrs>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "pelbetroUserId",
            "birthdate",
            "gender"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "pelbetroUserId")

    /**
     * Moshi has no built-in adapter for Instant, so the Moshi passed in must supply one. The
     * lookup happens when this class is constructed.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "birthdate")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
            emptySet(), "gender")



    override fun fromJson(reader: JsonReader): ProfileCustomAttrs {
        var pelbetroUserId: Long? = null
        var birthdate: Instant? = null
        var gender: Gender? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears more than once, the last value wins. An unknown key is skipped
            // together with its whole value, including nested objects.
            when (reader.selectName(options)) {
                0 -> pelbetroUserId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pelbetroUserId", "pelbetroUserId", reader)
                1 -> birthdate = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("birthdate", "birthdate", reader)
                2 -> gender = genderAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing properties are reported in argument order, starting with pelbetroUserId.
        return ProfileCustomAttrs(
                pelbetroUserId = pelbetroUserId ?: throw Util.missingProperty("pelbetroUserId", "pelbetroUserId", reader),
                birthdate = birthdate ?: throw Util.missingProperty("birthdate", "birthdate", reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    /**
     * Keys are written in the fixed order pelbetroUserId, birthdate, gender, whatever order they
     * were read in.
     */
    override fun toJson(writer: JsonWriter, value: ProfileCustomAttrs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pelbetroUserId")
        longAdapter.toJson(writer, value.pelbetroUserId)

        writer.name("birthdate")
        instantAdapter.toJson(writer, value.birthdate)

        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileCustomAttrs)"
}
