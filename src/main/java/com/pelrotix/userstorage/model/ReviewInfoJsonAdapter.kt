/*
 * Reads and writes ReviewInfo as a JSON object with "reviewStatus" and "reviewDate" keys, passing
 * each value to the adapter that moshi supplies. reviewStatus is required and must not be null.
 * reviewDate is optional, and both a missing key and an explicit null give a null date. Unknown
 * keys are skipped, and the object is built only after endObject.
 */
package com.pelrotix.userstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ReviewInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewInfo>() {

    /**
     * Index 0 is reviewStatus and 1 is reviewDate, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reviewStatus", "reviewDate")

    private val reviewStatusAdapter: JsonAdapter<ReviewStatus> =
        moshi.adapter(ReviewStatus::class.java, emptySet(), "reviewStatus")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "reviewDate")

    override fun fromJson(reader: JsonReader): ReviewInfo {
        reader.beginObject()
        var reviewStatus: ReviewStatus? = null
        var reviewDate: LocalDate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reviewStatus = reviewStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reviewStatus", "reviewStatus", reader)
                // No null check here, so {"reviewStatus":…,"reviewDate":null} yields a ReviewInfo
                // with reviewDate null.
                1 -> reviewDate = nullableLocalDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only reviewStatus is checked for absence. reviewDate stays null when its key is missing.
        return ReviewInfo(
            reviewStatus ?: throw Util.missingProperty("reviewStatus", "reviewStatus", reader),
            reviewDate
        )
    }

    override fun toJson(writer: JsonWriter, value: ReviewInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reviewStatus")
        reviewStatusAdapter.toJson(writer, value.reviewStatus)
        writer.name("reviewDate")
        // A null reviewDate is passed on as is, so the LocalDate adapter and the writer decide how
        // null is written.
        nullableLocalDateAdapter.toJson(writer, value.reviewDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewInfo)"
}
