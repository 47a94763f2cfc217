/*
 * Converts BannerBodyDto to and from a JSON object of six string keys, all required. fromJson
 * reads keys in any order into nullable locals and rejects an explicit null as soon as it is read.
 * Only after endObject does it check that every key was present, so a null value and an absent key
 * fail with different errors. toJson writes the six keys in a fixed order through one shared
 * string adapter.
 */
package com.pelbetro.network.body.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerBodyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerBodyDto>() {
    /**
     * Positions here must match the numbers in fromJson's when branches: "key" is index 3, so its
     * value lands in the key variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "locale", "key", "imageUrl", "storeUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(BannerBodyDto)"

    override fun fromJson(reader: JsonReader): BannerBodyDto {
        reader.beginObject()

        // Null here means "not seen yet", because a JSON null is rejected while reading and never
        // stored.
        var title: String? = null
        var subTitle: String? = null
        var locale: String? = null
        var key: String? = null
        var imageUrl: String? = null
        var storeUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null on any of these keys throws at once through unexpectedNull instead
                // of reaching the missing-property check; a duplicate key keeps the last value
                // read.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
                2 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                3 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                5 -> storeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeUrl", "storeUrl", reader)
            }
        }
        reader.endObject()

        // A null local at this point means the key never appeared: an object lacking "storeUrl"
        // fails with missingProperty for storeUrl even when the other five keys are valid.
        return BannerBodyDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            storeUrl = storeUrl ?: throw Util.missingProperty("storeUrl", "storeUrl", reader)
        )
    }

    /**
     * Keys are written in the same order as options, though fromJson accepts them in any order.
     */
    override fun toJson(writer: JsonWriter, value: BannerBodyDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("storeUrl")
        stringAdapter.toJson(writer, value.storeUrl)
        writer.endObject()
    }
}
