/*
 * Converts DeviceWorkoutBodyDto to and from JSON objects with Moshi. fromJson walks the object key
 * by key and matches each name against one fixed options table. It decodes each value with the
 * delegate adapter for that field's type, and for every optional field it clears one bit in a
 * mask. It then builds the DTO through a reflectively found constructor that also takes that mask,
 * so properties whose keys never appeared fall back to the DTO's own defaults. toJson writes all
 * 28 properties in options order, and the found constructor is cached in a field shared by all
 * calls.
 */
package com.pelbetro.network.body.workout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each instance asks the given Moshi for all of its delegate adapters once, when it is created, so
 * creating it fails if Moshi cannot supply an adapter for any of the item DTO types used by the
 * list fields.
 */
class DeviceWorkoutBodyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceWorkoutBodyDto>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson. For indices
     * 2 to 27 it is also the bit cleared in mask0. Inserting, removing or reordering names shifts
     * both, so the when branches, the mask constants and the constructor argument order must all
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
        "localEventDate", "workoutType", "distanceMeters", "averageHrValue", "steps", "calories",
        "stepLengthInCentimeters", "maxHrValue", "averageSpeedKilometersPerHour",
        "customMaxHeartRate", "peakZoneDurationSeconds", "fatburnZoneDurationSeconds",
        "aerobicZoneDurationSeconds", "lightZoneDurationSeconds", "withGps", "calneZaDevice",
        "durationSeconds", "valriVelActivityType", "totalJumps", "goalJump", "averageJump",
        "fastestJump", "valriVelItems", "items", "cyclingCadenceWheelItems", "cyclingCadenceCrankItems", "sensors")

    /**
     * One delegate per Kotlin type is shared by every field of that type; the last argument names
     * only the first field that requested it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "userId")

    /**
     * localEventDate uses this non-null String adapter, while workoutType and the other string
     * fields share the nullable one below. Both resolve the same Java class; they differ only in
     * declared nullability and in the null checks done in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "localEventDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "workoutType")

    /**
     * Boxed types (Integer, Double, Float, Boolean) rather than primitives let these delegates
     * return null for a JSON null, which fromJson stores unchanged.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "distanceMeters")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "calories")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(),
            "averageSpeedKilometersPerHour")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "withGps")

    /**
     * MutableList and List both erase to java.util.List at runtime, so this and the other list
     * adapters are requested for the same raw type with different element types; each element is
     * decoded by the adapter Moshi holds for that item class.
     */
    private val nullableListOfDeviceWorkoutRopeItemBodyDtoAdapter:
            JsonAdapter<List<DeviceWorkoutRopeItemBodyDto>?> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, DeviceWorkoutRopeItemBodyDto::class.java), emptySet(),
        "valriVelItems")

    private val nullableListOfDeviceWorkoutBandItemBodyDtoAdapter:
            JsonAdapter<List<DeviceWorkoutBandItemBodyDto>?> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, DeviceWorkoutBandItemBodyDto::class.java), emptySet(),
        "items")

    private val nullableListOfDeviceWorkoutCyclingCadenceWheelItemDtoAdapter:
            JsonAdapter<List<DeviceWorkoutCyclingCadenceWheelItemDto>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java,
            DeviceWorkoutCyclingCadenceWheelItemDto::class.java), emptySet(),
        "cyclingCadenceWheelItems")

    private val nullableListOfDeviceWorkoutCyclingCadenceCrankItemDtoAdapter:
            JsonAdapter<List<DeviceWorkoutCyclingCadenceCrankItemDto>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java,
            DeviceWorkoutCyclingCadenceCrankItemDto::class.java), emptySet(),
        "cyclingCadenceCrankItems")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "sensors")

    @Volatile
    private var constructorRef: Constructor<DeviceWorkoutBodyDto>? = null

    override fun toString(): String = buildString(47) {
        this.append("GeneratedJsonAdapter(").append("DeviceWorkoutBodyDto").append(')')
    }

    /**
     * Reads one JSON object into a DeviceWorkoutBodyDto. userId and localEventDate are required;
     * every other key is optional and may hold null.
     */
    override fun fromJson(reader: JsonReader): DeviceWorkoutBodyDto {
        var userId: Long? = null

        var localEventDate: String? = null

        var workoutType: String? = null

        var distanceMeters: Int? = null

        var averageHrValue: Int? = null

        var steps: Int? = null

        var calories: Double? = null

        var stepLengthInCentimeters: Int? = null

        var maxHrValue: Int? = null

        var averageSpeedKilometersPerHour: Float? = null

        var customMaxHeartRate: Int? = null

        var peakZoneDurationSeconds: Int? = null

        var fatburnZoneDurationSeconds: Int? = null

        var aerobicZoneDurationSeconds: Int? = null

        var lightZoneDurationSeconds: Int? = null

        var withGps: Boolean? = null

        var calneZaDevice: String? = null

        var durationSeconds: Int? = null

        var valriVelActivityType: String? = null

        var totalJumps: Int? = null

        var goalJump: Int? = null

        var averageJump: Int? = null

        var fastestJump: Int? = null

        var valriVelItems: List<DeviceWorkoutRopeItemBodyDto>? = null

        var items: List<DeviceWorkoutBandItemBodyDto>? = null

        var cyclingCadenceWheelItems: List<DeviceWorkoutCyclingCadenceWheelItemDto>? = null

        var cyclingCadenceCrankItems: List<DeviceWorkoutCyclingCadenceCrankItemDto>? = null

        var sensors: List<String>? = null

        // Starts with all 32 bits set, and each optional key that appears clears its bit, even
        // when its value is JSON null. Example: an object with only userId, localEventDate and
        // "steps": 5000 clears bit 5 (-1 and 0xFFFFFFDF). steps is passed as 5000, while the other
        // 25 optional properties keep their bits set and take the DTO's defaults. "steps": null
        // would also clear bit 5 and pass null instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known name in options, or -1 for any other name. A
            // repeated key runs its branch again, so the last value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required value that is present but decodes to null fails here with
                // unexpectedNull; an absent one fails later with missingProperty.
                0 -> {
                    val _tmp = this.longAdapter.fromJson(reader)
                    if (_tmp == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    } else {
                        userId = _tmp
                    }
                }
                1 -> {
                    localEventDate = this.stringAdapter.fromJson(reader)
                    if (localEventDate == null) {
                        throw Util.unexpectedNull("localEventDate", "localEventDate", reader)
                    }
                }
                2 -> {
                    workoutType = this.nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFB is -1 with only bit 2 cleared. Each branch below clears bit n for
                    // options index n, up to 0xF7FFFFFF for sensors at index 27.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    distanceMeters = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    averageHrValue = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    steps = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    calories = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    stepLengthInCentimeters = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    maxHrValue = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    averageSpeedKilometersPerHour = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    customMaxHeartRate = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    peakZoneDurationSeconds = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    fatburnZoneDurationSeconds = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    aerobicZoneDurationSeconds = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    lightZoneDurationSeconds = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    withGps = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    calneZaDevice = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    durationSeconds = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    valriVelActivityType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    totalJumps = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    goalJump = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    averageJump = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    fastestJump = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    valriVelItems =
                            this.nullableListOfDeviceWorkoutRopeItemBodyDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    items =
                            this.nullableListOfDeviceWorkoutBandItemBodyDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    cyclingCadenceWheelItems =
                            this.nullableListOfDeviceWorkoutCyclingCadenceWheelItemDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    cyclingCadenceCrankItems =
                            this.nullableListOfDeviceWorkoutCyclingCadenceCrankItemDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    sensors = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object and
        // ready for the next value of any enclosing array or object.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // This list must match the DTO's synthetic constructor exactly: a primitive long for
            // userId, then the other 27 property types in options order, then a primitive int for
            // the mask and the Util.DEFAULT_CONSTRUCTOR_MARKER class. getDeclaredConstructor
            // throws NoSuchMethodException if the DTO's properties change and this list does not.
            localConstructor =
                    DeviceWorkoutBodyDto::class.java.getDeclaredConstructor(Long::class.java,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Double::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, Float::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                            Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            List::class.java, List::class.java, List::class.java,
                            List::class.java, List::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
        }
        // Bits 0 and 1 of mask0 are never cleared, so userId and localEventDate are checked here
        // instead: a missing key throws missingProperty before the constructor runs. Arguments
        // follow the parameter order above, and the final null fills the marker parameter.
        return localConstructor.newInstance(
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            // userId
            localEventDate ?: throw Util.missingProperty("localEventDate", "localEventDate", reader),
            // localEventDate
            workoutType,
            // workoutType
            distanceMeters,
            // distanceMeters
            averageHrValue,
            // averageHrValue
            steps,
            // steps
            calories,
            // calories
            stepLengthInCentimeters,
            // stepLengthInCentimeters
            maxHrValue,
            // maxHrValue
            averageSpeedKilometersPerHour,
            // averageSpeedKilometersPerHour
            customMaxHeartRate,
            // customMaxHeartRate
            peakZoneDurationSeconds,
            // peakZoneDurationSeconds
            fatburnZoneDurationSeconds,
            // fatburnZoneDurationSeconds
            aerobicZoneDurationSeconds,
            // aerobicZoneDurationSeconds
            lightZoneDurationSeconds,
            // lightZoneDurationSeconds
            withGps,
            // withGps
            calneZaDevice,
            // calneZaDevice
            durationSeconds,
            // durationSeconds
            valriVelActivityType,
            // valriVelActivityType
            totalJumps,
            // totalJumps
            goalJump,
            // goalJump
            averageJump,
            // averageJump
            fastestJump,
            // fastestJump
            valriVelItems,
            // valriVelItems
            items,
            // items
            cyclingCadenceWheelItems,
            // cyclingCadenceWheelItems
            cyclingCadenceCrankItems,
            // cyclingCadenceCrankItems
            sensors,
            // sensors
            mask0,
            // mask0
            null  // DefaultConstructorMarker
        )
    }

    /**
     * Writes every property in options order, using exactly the key names that fromJson
     * recognizes. Whether null properties appear as JSON null or are left out depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, `value`: DeviceWorkoutBodyDto?): Unit {
        // A null DTO is rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        this.longAdapter.toJson(writer, `value`.userId)
        writer.name("localEventDate")
        this.stringAdapter.toJson(writer, `value`.localEventDate)
        writer.name("workoutType")
        this.nullableStringAdapter.toJson(writer, `value`.workoutType)
        writer.name("distanceMeters")
        this.nullableIntAdapter.toJson(writer, `value`.distanceMeters)
        writer.name("averageHrValue")
        this.nullableIntAdapter.toJson(writer, `value`.averageHrValue)
        writer.name("steps")
        this.nullableIntAdapter.toJson(writer, `value`.steps)
        writer.name("calories")
        this.nullableDoubleAdapter.toJson(writer, `value`.calories)
        writer.name("stepLengthInCentimeters")
        this.nullableIntAdapter.toJson(writer, `value`.stepLengthInCentimeters)
        writer.name("maxHrValue")
        this.nullableIntAdapter.toJson(writer, `value`.maxHrValue)
        writer.name("averageSpeedKilometersPerHour")
        this.nullableFloatAdapter.toJson(writer, `value`.averageSpeedKilometersPerHour)
        writer.name("customMaxHeartRate")
        this.nullableIntAdapter.toJson(writer, `value`.customMaxHeartRate)
        writer.name("peakZoneDurationSeconds")
        this.nullableIntAdapter.toJson(writer, `value`.peakZoneDurationSeconds)
        writer.name("fatburnZoneDurationSeconds")
        this.nullableIntAdapter.toJson(writer, `value`.fatburnZoneDurationSeconds)
        writer.name("aerobicZoneDurationSeconds")
        this.nullableIntAdapter.toJson(writer, `value`.aerobicZoneDurationSeconds)
        writer.name("lightZoneDurationSeconds")
        this.nullableIntAdapter.toJson(writer, `value`.lightZoneDurationSeconds)
        writer.name("withGps")
        this.nullableBooleanAdapter.toJson(writer, `value`.withGps)
        writer.name("calneZaDevice")
        this.nullableStringAdapter.toJson(writer, `value`.calneZaDevice)
        writer.name("durationSeconds")
        this.nullableIntAdapter.toJson(writer, `value`.durationSeconds)
        writer.name("valriVelActivityType")
        this.nullableStringAdapter.toJson(writer, `value`.valriVelActivityType)
        writer.name("totalJumps")
        this.nullableIntAdapter.toJson(writer, `value`.totalJumps)
        writer.name("goalJump")
        this.nullableIntAdapter.toJson(writer, `value`.goalJump)
        writer.name("averageJump")
        this.nullableIntAdapter.toJson(writer, `value`.averageJump)
        writer.name("fastestJump")
        this.nullableIntAdapter.toJson(writer, `value`.fastestJump)
        // Each list is written element by element with the adapter Moshi holds for its item class.
        writer.name("valriVelItems")
        this.nullableListOfDeviceWorkoutRopeItemBodyDtoAdapter.toJson(writer, `value`.valriVelItems)
        writer.name("items")
        this.nullableListOfDeviceWorkoutBandItemBodyDtoAdapter.toJson(writer, `value`.items)
        writer.name("cyclingCadenceWheelItems")
        this.nullableListOfDeviceWorkoutCyclingCadenceWheelItemDtoAdapter.toJson(writer,
                `value`.cyclingCadenceWheelItems)
        writer.name("cyclingCadenceCrankItems")
        this.nullableListOfDeviceWorkoutCyclingCadenceCrankItemDtoAdapter.toJson(writer,
                `value`.cyclingCadenceCrankItems)
        writer.name("sensors")
        this.nullableListOfStringAdapter.toJson(writer, `value`.sensors)
        writer.endObject()
    }
}
