/*
 * Converts ProfileCustomAttrs to and from a JSON object with three fields, pelbetroUserId,
 * birthdate and gender, where each field holds a one-element string array, such as
 * {"pelbetroUserId":["42"],"birthdate":["1990-05-17T00:00Z"],"gender":["F"]}. fromJson matches
 * names against options to collect the raw arrays, then converts only the first element of each
 * into a Long, an Instant and a Gender. toJson wraps each value back into a single-element array.
 * Dates pass through the private extension pair at the bottom, which share the SERVER_DATE
 * formatter.
 */
package com.pelbetro.network.adapter

import androidx.annotation.Keep
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@Keep
class ProfileCustomAttrsJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileCustomAttrs>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("pelbetroUserId", "birthdate", "gender")

    /**
     * One string-array adapter is reused for all three fields. The name argument only labels it in
     * Moshi's messages.
     */
    private val arrayOfStringAdapter: JsonAdapter<Array<String>> = moshi.adapter(
        Types.arrayOf(String::class.java),
        emptySet(),
        "pelbetroUserId"
    )

    /**
     * Output is written to the minute in UTC with a literal Z, so the seconds and fractions of the
     * Instant are dropped.
     */
    private val SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm'Z'")

    @FromJson
    override fun fromJson(reader: JsonReader): ProfileCustomAttrs {

        var pelbetroUserId: Array<String>? = null
        var gender: Array<String>? = null
        var birthdate: Array<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the order of options. A repeated key overwrites the earlier value,
            // and an explicit JSON null throws instead of leaving the field unset.
            when (reader.selectName(options)) {
                0 -> pelbetroUserId = arrayOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'pelbetroUserId' was null at ${reader.path}"
                )
                1 -> birthdate = arrayOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'birthdate' was null at ${reader.path}"
                )
                2 -> gender = arrayOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'gender' was null at ${reader.path}"
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If pelbetroUserId is missing, the chain reaches the elvis and throws. If it is present,
        // it must parse with toLong, or a NumberFormatException escapes.
        pelbetroUserId?.get(0)?.let {

            // Without both gender and birthdate, fall back to defaults
            return if ((gender?.isNotEmpty() == true) && (birthdate?.isNotEmpty() == true)) {
                // Only the letters M and F map to a Gender. Any other first element throws
                // IllegalStateException.
                ProfileCustomAttrs(
                    pelbetroUserId = it.toLong(),
                    birthdate = birthdate[0].serverStringToInstant2(),
                    gender = when (gender[0]) {
                        "M" -> Gender.MALE
                        "F" -> Gender.FEMALE
                        else -> throw IllegalStateException()
                    }
                )
            } else {
                // This fallback is used when gender or birthdate is absent or empty. It sets epoch
                // zero and MALE, even when the other of the two was given.
                ProfileCustomAttrs(
                    pelbetroUserId = it.toLong(),
                    birthdate = Instant.ofEpochMilli(0),
                    gender = Gender.MALE
                )
            }
        } ?: throw JsonDataException(
            "Required property 'pelbetroUserId' not present"
        )
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ProfileCustomAttrs?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("pelbetroUserId")
        arrayOfStringAdapter.toJson(writer, arrayOf(value.pelbetroUserId.toString()))

        writer.name("birthdate")
        arrayOfStringAdapter.toJson(writer, arrayOf(value.birthdate.instantToServerString2()))

        writer.name("gender")
        arrayOfStringAdapter.toJson(writer, arrayOf(
            when (value.gender) {
                Gender.MALE -> "M"
                Gender.FEMALE -> "F"
            }
        ))

        writer.endObject()
    }


    private fun Instant.instantToServerString2(): String {
        return SERVER_DATE
            .withZone(ZoneOffset.UTC)
            .format(this)
    }

    /**
     * The string is parsed as an ISO offset date-time, which accepts the minute-precision form
     * written above. For example, 1990-05-17T00:00Z becomes the Instant 1990-05-17T00:00:00Z.
     */
    private fun String.serverStringToInstant2(): Instant{
        return OffsetDateTime
            .parse(this)
            .atZoneSameInstant(ZoneOffset.UTC)
            .toInstant()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileCustomAttrs)"
    }
}
