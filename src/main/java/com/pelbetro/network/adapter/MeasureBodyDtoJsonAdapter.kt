/*
 * Converts a MeasureBodyDto to and from its JSON object form with Moshi, key by key. fromJson
 * reads the object once. It matches each key against the options table by index and holds each
 * value in a local. After the closing brace it checks the required values, fills absent optional
 * numbers with zero and resolves the "scaleModel" integer into a WeightScale through
 * parseScaleModel. toJson writes the same keys in the same order, using per-type adapters built
 * once in the constructor from the given Moshi instance. Both directions reshape some values: the
 * BMR is rounded on read and targetWeight on write.
 */
package com.pelbetro.network.adapter

import androidx.annotation.Keep

import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.weight.MeasureBodyDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

import kotlin.math.roundToInt

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
class MeasureBodyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeasureBodyDto>() {

    /**
     * Fails with JsonDataException when a required key is absent or null, or when scaleModel holds
     * an id no WeightScale entry has. Unknown keys are skipped, and a repeated key keeps its last
     * value.
     */
    @FromJson
    override fun fromJson(reader: JsonReader): MeasureBodyDto {
        // Every local starts null, so after the loop null means the key never appeared or, for the
        // nullable ones, appeared as JSON null.
        var manualMode: Boolean? = null
        var skeletalMuscleRate: Float? = null
        var healthScore: Float? = null
        var bodyType: Int? = null
        var leanBodyWeight: Float? = null
        var metabolicAge: Int? = null
        var protein: Float? = null
        var serverId: Int? = null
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

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so each branch number must stay in
            // step with that list; a new key needs the same index in both places.
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not in options; both the name and its whole value,
                    // nested or not, are skipped so the reader is left on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here ends in JsonDataException rather than a default, because
                    // manualMode has no fallback when the DTO is built.
                    manualMode = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'manualMode' was null at ${reader.path}"
                        )
                }
                // Nullable keys accept JSON null or absence; both leave the local null, and it
                // becomes 0 when the DTO is built.
                1 -> skeletalMuscleRate = nullableFloatAdapter.fromJson(reader)
                2 -> healthScore = nullableFloatAdapter.fromJson(reader)
                3 -> bodyType = nullableIntAdapter.fromJson(reader)
                4 -> leanBodyWeight = nullableFloatAdapter.fromJson(reader)
                5 -> metabolicAge = nullableIntAdapter.fromJson(reader)
                6 -> protein = nullableFloatAdapter.fromJson(reader)
                // The JSON key is scaleModel, but only the raw integer is kept here. It is
                // resolved after the loop because the fallback needs manualMode, which may come
                // later in the object.
                7 -> serverId = nullableIntAdapter.fromJson(reader)
                8 -> bodyFatMass = nullableFloatAdapter.fromJson(reader)
                9 -> subcutaneousFat = nullableFloatAdapter.fromJson(reader)
                10 -> {
                    calculatedBmi = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'calculatedBmi' was null at ${reader.path}"
                        )
                }
                11 -> {
                    scaleLevel = intAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'scaleLevel' was null at ${reader.path}"
                        )
                }
                12 -> {
                    scaleBodyVisceralFat = intAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'scaleBodyVisceralFat' was null at ${reader.path}"
                        )
                }
                13 -> {
                    guestMode = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'guestMode' was null at ${reader.path}"
                        )
                }
                14 -> {
                    scaleBodyMuscleMass = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'scaleBodyMuscleMass' was null at ${reader.path}"
                        )
                }
                15 -> {
                    scaleSex = genderAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'scaleSex' was null at ${reader.path}")
                }
                16 -> {
                    scaleDevice = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'scaleDevice' was null at ${reader.path}")
                }
                17 -> {
                    scaleAge = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'scaleAge' was null at ${reader.path}")
                }
                18 -> {
                    scaleBodyWater = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'scaleBodyWater' was null at ${reader.path}"
                        )
                }
                19 -> {
                    targetWeight = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'targetWeight' was null at ${reader.path}"
                        )
                }
                20 -> {
                    scaleBodyBone = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'scaleBodyBone' was null at ${reader.path}"
                        )
                }
                21 -> {
                    scaleWeight = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'scaleWeight' was null at ${reader.path}"
                        )
                }
                22 -> {
                    calculatedBoneMass = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'calculatedBoneMass' was null at ${reader.path}"
                        )
                }
                23 -> {
                    height = floatAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'height' was null at ${reader.path}"
                    )
                }
                24 -> {
                    measureTime = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'measureTime' was null at ${reader.path}"
                        )
                }
                25 -> {
                    scaleBmr = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'scaleBmr' was null at ${reader.path}")
                }
                26 -> {
                    scaleBodyFat = floatAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'scaleBodyFat' was null at ${reader.path}"
                        )
                }
                27 -> {
                    localEventDate = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'localEventDate' was null at ${reader.path}"
                        )
                }
                // userId is read as a Long, so ids beyond Int range are kept whole.
                28 -> {
                    userId = longAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'userId' was null at ${reader.path}")
                }
                29 -> {
                    // id is the only nullable value passed on as null; every other nullable number
                    // falls back to zero.
                    id = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Required-field checks run only after the whole object has been consumed, so a field is
        // reported missing only when no occurrence of its key was found anywhere in the object.
        reader.endObject()

        // Checks run in a fixed order and stop at the first missing field, so an object lacking
        // both manualMode and userId reports only manualMode.
        return if (manualMode == null) {
            throw JsonDataException(
                "Required property 'manualMode' missing at ${reader.path}"
            )
        } else if (calculatedBmi == null) {
            throw JsonDataException(
                "Required property 'calculatedBmi' missing at ${reader.path}"
            )
        } else if (scaleLevel == null) {
            throw JsonDataException(
                "Required property 'scaleLevel' missing at ${reader.path}"
            )
        } else if (scaleBodyVisceralFat == null) {
            throw JsonDataException(
                "Required property 'scaleBodyVisceralFat' missing at ${reader.path}"
            )
        } else if (guestMode == null) {
            throw JsonDataException(
                "Required property 'guestMode' missing at ${reader.path}"
            )
        } else if (scaleBodyMuscleMass == null) {
            throw JsonDataException(
                "Required property 'scaleBodyMuscleMass' missing at ${reader.path}"
            )
        } else if (scaleSex == null) {
            throw JsonDataException("Required property 'scaleSex' missing at ${reader.path}")
        } else if (scaleDevice == null) {
            throw JsonDataException("Required property 'scaleDevice' missing at ${reader.path}")
        } else if (scaleAge == null) {
            throw JsonDataException("Required property 'scaleAge' missing at ${reader.path}")
        } else if (scaleBodyWater == null) {
            throw JsonDataException(
                "Required property 'scaleBodyWater' missing at ${reader.path}"
            )
        } else if (targetWeight == null) {
            throw JsonDataException("Required property 'targetWeight' missing at ${reader.path}")
        } else if (scaleBodyBone == null) {
            throw JsonDataException("Required property 'scaleBodyBone' missing at ${reader.path}")
        } else if (scaleWeight == null) {
            throw JsonDataException("Required property 'scaleWeight' missing at ${reader.path}")
        } else if (calculatedBoneMass == null) {
            throw JsonDataException(
                "Required property 'calculatedBoneMass' missing at ${reader.path}"
            )
        } else if (height == null) {
            throw JsonDataException("Required property 'height' missing at ${reader.path}")
        } else if (measureTime == null) {
            throw JsonDataException("Required property 'measureTime' missing at ${reader.path}")
        } else if (scaleBmr == null) {
            throw JsonDataException("Required property 'scaleBmr' missing at ${reader.path}")
        } else if (scaleBodyFat == null) {
            throw JsonDataException("Required property 'scaleBodyFat' missing at ${reader.path}")
        } else if (localEventDate == null) {
            throw JsonDataException(
                "Required property 'localEventDate' missing at ${reader.path}"
            )
        } else if (userId == null) {
            throw JsonDataException("Required property 'userId' missing at ${reader.path}")
        } else {
            // Example: skeletalMuscleRate absent and scaleBmr 1523.6 give skeletalMuscleRate 0.0
            // and scaleBmr 1524.0, since Math.round on a Float yields an Int that is widened back.
            MeasureBodyDto(
                manualMode = manualMode,
                skeletalMuscleRate = skeletalMuscleRate ?: 0f,
                healthScore = healthScore ?: 0f,
                bodyType = bodyType ?: 0,
                leanBodyWeight = leanBodyWeight ?: 0f,
                metabolicAge = metabolicAge ?: 0,
                protein = protein ?: 0f,
                scaleModel = parseScaleModel(serverId, manualMode),
                bodyFatMass = bodyFatMass ?: 0f,
                subcutaneousFat = subcutaneousFat ?: 0f,
                calculatedBmi = calculatedBmi,
                scaleLevel = scaleLevel,
                scaleBodyVisceralFat = scaleBodyVisceralFat,
                guestMode = guestMode,
                scaleBodyMuscleMass = scaleBodyMuscleMass,
                scaleSex = scaleSex,
                scaleDevice = scaleDevice,
                scaleAge = scaleAge,
                scaleBodyWater = scaleBodyWater,
                targetWeight = targetWeight,
                scaleBodyBone = scaleBodyBone,
                scaleWeight = scaleWeight,
                calculatedBoneMass = calculatedBoneMass,
                height = height,
                measureTime = measureTime,
                // The BMR is kept as a whole number
                scaleBmr = Math.round(scaleBmr).toFloat(),
                scaleBodyFat = scaleBodyFat,
                localEventDate = localEventDate,
                userId = userId,
                id = id
            )
        }
    }

    /**
     * Keys are written in the same order as options, so output read back by fromJson takes each
     * branch in sequence.
     */
    @ToJson
    override fun toJson(writer: JsonWriter, value: MeasureBodyDto?) {
        if (value == null) {
            // Only non-null DTOs are written here; a null must be handled by a nullSafe wrapper
            // around this adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("manualMode")
        booleanAdapter.toJson(writer, value.manualMode)
        writer.name("skeletalMuscleRate")
        // With the writer's serializeNulls off, a null passed to a nullable adapter drops the
        // whole name and value pair from the output.
        nullableFloatAdapter.toJson(writer, value.skeletalMuscleRate)
        writer.name("healthScore")
        nullableFloatAdapter.toJson(writer, value.healthScore)
        writer.name("bodyType")
        nullableIntAdapter.toJson(writer, value.bodyType)
        writer.name("leanBodyWeight")
        nullableFloatAdapter.toJson(writer, value.leanBodyWeight)
        writer.name("metabolicAge")
        nullableIntAdapter.toJson(writer, value.metabolicAge)
        writer.name("protein")
        nullableFloatAdapter.toJson(writer, value.protein)
        writer.name("scaleModel")
        // Writes the scale mode's server id under "scaleModel". fromJson turns it back through
        // the scale's server id (as ScaleTypeIntSerializer does), and falls back on manualMode only
        // when this value is null or absent.
        nullableIntAdapter.toJson(writer, value.scaleModel?.serverId)
        writer.name("bodyFatMass")
        nullableFloatAdapter.toJson(writer, value.bodyFatMass)
        writer.name("subcutaneousFat")
        nullableFloatAdapter.toJson(writer, value.subcutaneousFat)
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
        genderAdapter.toJson(writer, value.scaleSex)
        writer.name("scaleDevice")
        stringAdapter.toJson(writer, value.scaleDevice)
        writer.name("scaleAge")
        intAdapter.toJson(writer, value.scaleAge)
        writer.name("scaleBodyWater")
        floatAdapter.toJson(writer, value.scaleBodyWater)
        writer.name("targetWeight")
        // targetWeight goes out as a rounded Int though it is read back as a Float: 72.6 is
        // written as 73 and returns as 73.0. A NaN target makes roundToInt throw
        // IllegalArgumentException.
        intAdapter.toJson(writer, value.targetWeight.roundToInt())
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
        // Written as stored; a value that came through fromJson is already whole, so 1524.0 goes
        // out unchanged.
        floatAdapter.toJson(writer, value.scaleBmr)
        writer.name("scaleBodyFat")
        floatAdapter.toJson(writer, value.scaleBodyFat)
        writer.name("localEventDate")
        stringAdapter.toJson(writer, value.localEventDate)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * Returns a fixed label, the same for every instance.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MeasureBodyDtoMapper)"
    }

    // Without a scale model the mode follows the manual flag
    private fun parseScaleModel(serverId: Int?, manualMode: Boolean): XDeviceModel.WeightScale {
        // Example: no scaleModel with manualMode true gives MANUAL, and with manualMode false
        // gives NEOSMARTSCALE. An id that matches no entry's serverId throws instead of falling
        // back to the flag.
        return if (serverId != null) {
            // A present serverId decides the mode on its own, whatever manualMode says; ids 0 and
            // 4 both mean MANUAL, the others are matched as ScaleTypeIntSerializer matches them.
            if (serverId == 0 || serverId == 4) XDeviceModel.WeightScale.MANUAL
            else XDeviceModel.WeightScale.entries.firstOrNull { it.serverId == serverId }
                ?: throw JsonDataException("Unknown value '$serverId' for 'scaleModel'")
        } else if (manualMode) {
            XDeviceModel.WeightScale.MANUAL
        } else {
            XDeviceModel.WeightScale.NEOSMARTSCALE
        }
    }

    /**
     * The order here defines the indexes selectName returns in fromJson; reordering or inserting a
     * name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "manualMode",
        "skeletalMuscleRate",
        "healthScore",
        "bodyType",
        "leanBodyWeight",
        "metabolicAge",
        "protein",
        "scaleModel",
        "bodyFatMass",
        "subcutaneousFat",
        "calculatedBmi",
        "scaleLevel",
        "scaleBodyVisceralFat",
        "guestMode",
        "scaleBodyMuscleMass",
        "scaleSex",
        "scaleDevice",
        "scaleAge",
        "scaleBodyWater",
        "targetWeight",
        "scaleBodyBone",
        "scaleWeight",
        "calculatedBoneMass",
        "height",
        "measureTime",
        "scaleBmr",
        "scaleBodyFat",
        "localEventDate",
        "userId",
        "id"
    )
    /**
     * One adapter per value type is built once and shared by every key of that type. The string
     * argument only labels errors from the adapter lookup and need not match the keys that reuse
     * it.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "manualMode")
    /**
     * javaObjectType selects the boxed Float, whose Moshi adapter returns null for JSON null
     * instead of failing.
     */
    private val nullableFloatAdapter = moshi.adapter<Float>(Float::class.javaObjectType, emptySet(), "skeletalMuscleRate")
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "bodyType")
    /**
     * The primitive float adapter fails on JSON null inside the adapter itself, so in fromJson the
     * elvis throws after it act as a second guard.
     */
    private val floatAdapter = moshi.adapter<Float>(Float::class.java, emptySet(), "calculatedBmi")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "scaleBodyVisceralFat")
    private val genderAdapter = moshi.adapter<Gender>(Gender::class.java, emptySet(), "scaleSex")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "scaleDevice")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "userId")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

}
