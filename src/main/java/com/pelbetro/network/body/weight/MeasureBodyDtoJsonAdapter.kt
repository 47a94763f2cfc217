/*
 * Converts a MeasureBodyDto to and from one JSON object, using Moshi's streaming reader and
 * writer. On read, each key is matched against a fixed table of thirty names and parsed by the
 * adapter for its value type. The value goes into a local nullable variable, and the DTO is built
 * only after the closing brace, so every required key must have been seen by then. The scaleModel
 * value crosses the wire as an integer id: on read it is mapped to a weight-scale entry, and on
 * write that entry's serverId goes back out. Between calls the adapter keeps only its name table
 * and the per-type adapters it fetches once at construction, so one instance serves any number of
 * calls.
 */
package com.pelbetro.network.body.weight

import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.core.io.XDeviceModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the constructor, to look up the per-type adapters below; it
 * is not kept as a field.
 */
class MeasureBodyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeasureBodyDto>() {
    /**
     * The position of each name here is the number selectName returns, and fromJson's when
     * branches are keyed by those numbers. Inserting, removing or reordering a name therefore
     * means renumbering every branch after it; for example "scaleModel" sits at position 7 and
     * "id" at 29.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("manualMode",
        "skeletalMuscleRate", "healthScore", "bodyType", "leanBodyWeight", "metabolicAge",
        "protein", "scaleModel", "bodyFatMass", "subcutaneousFat", "calculatedBmi", "scaleLevel",
        "scaleBodyVisceralFat", "guestMode", "scaleBodyMuscleMass", "scaleSex", "scaleDevice",
        "scaleAge", "scaleBodyWater", "targetWeight", "scaleBodyBone", "scaleWeight",
        "calculatedBoneMass", "height", "measureTime", "scaleBmr", "scaleBodyFat", "localEventDate",
        "userId", "id")

    /**
     * One adapter per value type is shared by every property of that type, so this one reads both
     * manualMode and guestMode. The trailing name only labels Moshi's lookup error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "manualMode")

    /**
     * Although it is fetched under "skeletalMuscleRate", this float adapter also reads
     * healthScore, protein, height and every other float property.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "skeletalMuscleRate")

    /**
     * The same int adapter also reads scaleModel's raw server id before scaleFromServerId turns it
     * into a scale entry.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bodyType")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java,
        emptySet(), "scaleSex")

    /**
     * Both string adapters come from the same String lookup. This one serves the required keys, so
     * a JSON null is rejected by the elvis check in fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "scaleDevice")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "userId")

    /**
     * Kept separate because id is the one property that may be null or absent; its result is
     * stored without any null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Reads exactly one JSON object. Key order does not matter, a repeated key overwrites the
     * earlier value, and unknown keys are skipped. It throws if a required key is missing, if any
     * key other than id carries null, or if scaleModel holds an id that matches no scale.
     */
    override fun fromJson(reader: JsonReader): MeasureBodyDto {
        // Every local starts null, so after the loop null means the key never appeared. The
        // constructor call below turns that into a missingProperty error naming the property.
        var manualMode: Boolean? = null
        var skeletalMuscleRate: Float? = null
        var healthScore: Float? = null
        var bodyType: Int? = null
        var leanBodyWeight: Float? = null
        var metabolicAge: Int? = null
        var protein: Float? = null
        var scaleModel: XDeviceModel.WeightScale? = null
        var bodyFatMass: Float? = null
        var subcutaneousFat: Float? = null
        var calculatedBmi: Float? = null
        var scaleLevel: Int? = null
        var scaleBodyVisceralFat: Int? = null
        var guestMode: Boolean? = null
        var scaleBodyMuscleMass: Float? = null
        var scaleSex: Gender? = null
        var scaleDevice: String? = null
        var scaleAge: Int? = null
        var scaleBodyWater: Float? = null
        var targetWeight: Float? = null
        var scaleBodyBone: Float? = null
        var scaleWeight: Float? = null
        var calculatedBoneMass: Float? = null
        var height: Float? = null
        var measureTime: String? = null
        var scaleBmr: Float? = null
        var scaleBodyFat: Float? = null
        var localEventDate: String? = null
        var userId: Long? = null
        var id: String? = null
        // beginObject fails unless the next token opens an object, so an array or bare value never
        // reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches the table. On no match it returns
            // -1 and leaves the name in place for the -1 branch to skip.
            when (reader.selectName(this.options)) {
                // The elvis throw reports an explicit JSON null with the property name and the
                // reader's path. An absent key is not caught here; it surfaces later as a missing
                // property instead.
                0 -> manualMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "manualMode", "manualMode", reader)

                1 -> skeletalMuscleRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "skeletalMuscleRate", "skeletalMuscleRate", reader)

                2 -> healthScore = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "healthScore", "healthScore", reader)

                3 -> bodyType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bodyType",
                    "bodyType", reader)

                4 -> leanBodyWeight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "leanBodyWeight",
                    "leanBodyWeight", reader)

                5 -> metabolicAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "metabolicAge",
                    "metabolicAge", reader)

                6 -> protein = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("protein",
                    "protein", reader)

                // The scale travels as its server id, as MeasureBodyDto's ScaleTypeIntSerializer
                // writes it.
                7 -> scaleModel = scaleFromServerId(intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scaleModel", "scaleModel", reader))

                8 -> bodyFatMass = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bodyFatMass", "bodyFatMass", reader)

                9 -> subcutaneousFat = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subcutaneousFat",
                    "subcutaneousFat", reader)

                10 -> calculatedBmi = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "calculatedBmi",
                    "calculatedBmi", reader)

                11 -> scaleLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleLevel",
                    "scaleLevel", reader)

                12 -> scaleBodyVisceralFat = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scaleBodyVisceralFat",
                        "scaleBodyVisceralFat", reader)

                13 -> guestMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "guestMode",
                    "guestMode", reader)

                14 -> scaleBodyMuscleMass = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scaleBodyMuscleMass",
                        "scaleBodyMuscleMass", reader)

                15 -> scaleSex = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleSex",
                    "scaleSex", reader)

                16 -> scaleDevice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleDevice", "scaleDevice", reader)

                17 -> scaleAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleAge",
                    "scaleAge", reader)

                18 -> scaleBodyWater = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleBodyWater",
                    "scaleBodyWater", reader)

                19 -> targetWeight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "targetWeight",
                    "targetWeight", reader)

                20 -> scaleBodyBone = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleBodyBone",
                    "scaleBodyBone", reader)

                21 -> scaleWeight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleWeight",
                    "scaleWeight", reader)

                22 -> calculatedBoneMass = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("calculatedBoneMass",
                        "calculatedBoneMass", reader)

                23 -> height = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                    "height", reader)

                // measureTime, like localEventDate, is kept as the raw string from the JSON; no
                // date parsing or format check happens in this adapter.
                24 -> measureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "measureTime",
                    "measureTime", reader)

                25 -> scaleBmr = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scaleBmr",
                    "scaleBmr", reader)

                26 -> scaleBodyFat = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scaleBodyFat",
                    "scaleBodyFat", reader)

                27 -> localEventDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "localEventDate", "localEventDate", reader)

                // userId goes through the long adapter, so ids beyond Int's range are read intact;
                // a number that does not fit a Long is rejected by the adapter itself.
                28 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)

                // id is stored exactly as read, so an explicit null and a missing key both leave
                // it null, and neither raises an error.
                29 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched name and skipValue drops
                    // its whole value, nested objects included. Without them the reader would not
                    // be positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. It runs before the required checks below, so a
        // missing key is detected only once the whole object has been read.
        reader.endObject()
        // Each argument either unwraps its local or throws missingProperty. Arguments are
        // evaluated in order, so when several keys are missing the error names the first in this
        // list, which is manualMode if the object was empty.
        return MeasureBodyDto(
            manualMode = manualMode ?: throw Util.missingProperty("manualMode", "manualMode",
                reader),
            skeletalMuscleRate = skeletalMuscleRate ?: throw Util.missingProperty("skeletalMuscleRate",
                "skeletalMuscleRate", reader),
            healthScore = healthScore ?: throw Util.missingProperty("healthScore", "healthScore",
                reader),
            bodyType = bodyType ?: throw Util.missingProperty("bodyType", "bodyType", reader),
            leanBodyWeight = leanBodyWeight ?: throw Util.missingProperty("leanBodyWeight",
                "leanBodyWeight", reader),
            metabolicAge = metabolicAge ?: throw Util.missingProperty("metabolicAge",
                "metabolicAge", reader),
            protein = protein ?: throw Util.missingProperty("protein", "protein", reader),
            scaleModel = scaleModel ?: throw Util.missingProperty("scaleModel", "scaleModel",
                reader),
            bodyFatMass = bodyFatMass ?: throw Util.missingProperty("bodyFatMass", "bodyFatMass",
                reader),
            subcutaneousFat = subcutaneousFat ?: throw Util.missingProperty("subcutaneousFat",
                "subcutaneousFat", reader),
            calculatedBmi = calculatedBmi ?: throw Util.missingProperty("calculatedBmi",
                "calculatedBmi", reader),
            scaleLevel = scaleLevel ?: throw Util.missingProperty("scaleLevel", "scaleLevel",
                reader),
            scaleBodyVisceralFat = scaleBodyVisceralFat ?: throw Util.missingProperty("scaleBodyVisceralFat",
                "scaleBodyVisceralFat",
                reader),
            guestMode = guestMode ?: throw Util.missingProperty("guestMode", "guestMode", reader),
            scaleBodyMuscleMass = scaleBodyMuscleMass ?: throw Util.missingProperty("scaleBodyMuscleMass",
                "scaleBodyMuscleMass", reader),
            scaleSex = scaleSex ?: throw Util.missingProperty("scaleSex", "scaleSex", reader),
            scaleDevice = scaleDevice ?: throw Util.missingProperty("scaleDevice", "scaleDevice",
                reader),
            scaleAge = scaleAge ?: throw Util.missingProperty("scaleAge", "scaleAge", reader),
            scaleBodyWater = scaleBodyWater ?: throw Util.missingProperty("scaleBodyWater",
                "scaleBodyWater", reader),
            targetWeight = targetWeight ?: throw Util.missingProperty("targetWeight",
                "targetWeight", reader),
            scaleBodyBone = scaleBodyBone ?: throw Util.missingProperty("scaleBodyBone",
                "scaleBodyBone", reader),
            scaleWeight = scaleWeight ?: throw Util.missingProperty("scaleWeight", "scaleWeight",
                reader),
            calculatedBoneMass = calculatedBoneMass ?: throw Util.missingProperty("calculatedBoneMass",
                "calculatedBoneMass", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader),
            measureTime = measureTime ?: throw Util.missingProperty("measureTime", "measureTime",
                reader),
            scaleBmr = scaleBmr ?: throw Util.missingProperty("scaleBmr", "scaleBmr", reader),
            scaleBodyFat = scaleBodyFat ?: throw Util.missingProperty("scaleBodyFat",
                "scaleBodyFat", reader),
            localEventDate = localEventDate ?: throw Util.missingProperty("localEventDate",
                "localEventDate", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            id = id
        )
    }

    /**
     * Writes all thirty keys in the order of the name table, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value: MeasureBodyDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("manualMode")
        booleanAdapter.toJson(writer, value.manualMode)
        writer.name("skeletalMuscleRate")
        floatAdapter.toJson(writer, value.skeletalMuscleRate)
        writer.name("healthScore")
        floatAdapter.toJson(writer, value.healthScore)
        writer.name("bodyType")
        intAdapter.toJson(writer, value.bodyType)
        writer.name("leanBodyWeight")
        floatAdapter.toJson(writer, value.leanBodyWeight)
        writer.name("metabolicAge")
        intAdapter.toJson(writer, value.metabolicAge)
        writer.name("protein")
        floatAdapter.toJson(writer, value.protein)
        writer.name("scaleModel")
        // scaleModel goes out as its serverId, the inverse of the read mapping except in the
        // manual case. Ids 0 and 4 both read as MANUAL, and MANUAL writes back its single
        // serverId, so at least one of 0 and 4 comes out as a different number after a read
        // followed by a write.
        intAdapter.toJson(writer, value.scaleModel?.serverId)
        writer.name("bodyFatMass")
        floatAdapter.toJson(writer, value.bodyFatMass)
        writer.name("subcutaneousFat")
        floatAdapter.toJson(writer, value.subcutaneousFat)
        writer.name("calculatedBmi")
        floatAdapter.toJson(writer, value.calculatedBmi)
        writer.name("scaleLevel")
        intAdapter.toJson(writer, value.scaleLevel)
        writer.name("scaleBodyVisceralFat")
        intAdapter.toJson(writer, value.scaleBodyVisceralFat)
        writer.name("guestMode")
        booleanAdapter.toJson(writer, value.guestMode)
        writer.name("scaleBodyMuscleMass")
        floatAdapter.toJson(writer, value.scaleBodyMuscleMass)
        writer.name("scaleSex")
        // Reading and writing both go through the same Gender adapter, so any change to how Gender
        // is encoded affects both directions at once.
        genderAdapter.toJson(writer, value.scaleSex)
        writer.name("scaleDevice")
        stringAdapter.toJson(writer, value.scaleDevice)
        writer.name("scaleAge")
        intAdapter.toJson(writer, value.scaleAge)
        writer.name("scaleBodyWater")
        floatAdapter.toJson(writer, value.scaleBodyWater)
        writer.name("targetWeight")
        floatAdapter.toJson(writer, value.targetWeight)
        writer.name("scaleBodyBone")
        floatAdapter.toJson(writer, value.scaleBodyBone)
        writer.name("scaleWeight")
        floatAdapter.toJson(writer, value.scaleWeight)
        writer.name("calculatedBoneMass")
        floatAdapter.toJson(writer, value.calculatedBoneMass)
        writer.name("height")
        floatAdapter.toJson(writer, value.height)
        writer.name("measureTime")
        stringAdapter.toJson(writer, value.measureTime)
        writer.name("scaleBmr")
        floatAdapter.toJson(writer, value.scaleBmr)
        writer.name("scaleBodyFat")
        floatAdapter.toJson(writer, value.scaleBodyFat)
        writer.name("localEventDate")
        stringAdapter.toJson(writer, value.localEventDate)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("id")
        // id is the only value that may be null here. With Moshi's JsonWriter, a null written
        // after a name drops that name too unless serializeNulls is on, so a null id may be absent
        // from the output.
        nullableStringAdapter.toJson(writer, value.id)
        // endObject fails if a name was written without a value, so each name above must be
        // followed by exactly one value write.
        writer.endObject()
    }

    /**
     * The argument to buildString is only an initial capacity for the builder; the resulting text
     * is the same at any size.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MeasureBodyDto").append(')')
    }

    // Ids 0 and 4 both mean a manually entered weight; any other id must match a scale's serverId.
    private fun scaleFromServerId(serverId: Int): XDeviceModel.WeightScale =
        if (serverId == 0 || serverId == 4) XDeviceModel.WeightScale.MANUAL
        else XDeviceModel.WeightScale.entries.firstOrNull { it.serverId == serverId }
            ?: throw JsonDataException("Unknown value '$serverId' for 'scaleModel'")
}
