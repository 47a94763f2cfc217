/*
 * Reads and writes AppReviewBody as a JSON object with one string member, reviewStatus, through
 * Moshi's reader and writer. fromJson scans every name, keeps reviewStatus, skips anything else
 * and constructs the body only after the object closes. toJson writes the single member back under
 * the same name.
 */
package com.pelbetro.network.body.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppReviewBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AppReviewBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reviewStatus")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "reviewStatus",
        )

    public override fun fromJson(reader: JsonReader): AppReviewBody {
        var reviewStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull, and a repeated
                // reviewStatus key overwrites the earlier value, so the last one wins.
                0 ->
                    reviewStatus =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "reviewStatus",
                                "reviewStatus",
                                reader,
                            )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, the input {"other":1} leaves reviewStatus null after the loop, so
        // missingProperty is thrown rather than a body being returned.
        return AppReviewBody(
            reviewStatus = reviewStatus ?: throw Util.missingProperty(
                "reviewStatus",
                "reviewStatus",
                reader,
            ),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: AppReviewBody?,
    ) {
        // The adapter itself refuses null, so callers holding a nullable AppReviewBody must use
        // the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewStatus")
        stringAdapter.toJson(writer, value.reviewStatus)
        writer.endObject()
    }

    public override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("AppReviewBody").append(')')
        }
}
