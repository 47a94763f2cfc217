package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import com.pelbetro.core.io.XDeviceModel.Band
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DeviceWorkoutBodyDto(
    val userId: Long,
    val localEventDate: String,
    val workoutType: String? = null,
    val distanceMeters: Int? = null,
    val averageHrValue: Int? = null,
    val steps: Int? = null,
    val calories: Double? = null,
    val stepLengthInCentimeters: Int? = null,
    val maxHrValue: Int? = null,
    val averageSpeedKilometersPerHour: Float? = null,
    val customMaxHeartRate: Int? = null,
    val peakZoneDurationSeconds: Int? = null,
    val fatburnZoneDurationSeconds: Int? = null,
    val aerobicZoneDurationSeconds: Int? = null,
    val lightZoneDurationSeconds: Int? = null,
    val withGps: Boolean? = null,
    val calneZaDevice: String? = null,
    val durationSeconds: Int? = null,
    /* ValriVel */
    val valriVelActivityType: String? = null,
    val totalJumps: Int? = null,
    val goalJump: Int? = null,
    val averageJump: Int? = null,
    val fastestJump: Int? = null,
    val valriVelItems: List<DeviceWorkoutRopeItemBodyDto>? = emptyList(),
    /* Band */
    val items: List<DeviceWorkoutBandItemBodyDto>? = emptyList(),
    /* Cycling cadence */
    val cyclingCadenceWheelItems: List<DeviceWorkoutCyclingCadenceWheelItemDto>? = emptyList(),
    val cyclingCadenceCrankItems: List<DeviceWorkoutCyclingCadenceCrankItemDto>? = emptyList(),
    /* Reflex Pod */
    val zenvaTo: DeviceWorkoutDotHits? = null,
    /* Balance Board */
    val daltaDor: DeviceWorkoutDaltaDorDto? = null,
    /* Sensors */
    val sensors: List<String>? = null,
) {

    /**
     * These checks are independent, so one body can match several. A null device matches only if
     * some Band serverId is null.
     */
    fun isBandWorkout(): Boolean = calneZaDevice in Band.entries.map { it.serverId }

    // Recorded by the phone app or HealthKit, or without a device but with sensor data
    fun isSensorWorkout(): Boolean = calneZaDevice?.let {
        // A non-null device other than these two ids gives false; the sensor fallback applies only
        // when the device is null. Empty cadence lists, the default, do not count as sensor data.
        it == MOBILE_APP_GO_SERVER_ID || it == HEALTH_KIT_SERVER_ID
    } ?: (sensors != null || !cyclingCadenceWheelItems.isNullOrEmpty() || !cyclingCadenceCrankItems.isNullOrEmpty())

    fun isRalraTec(): Boolean = calneZaDevice != null && calneZaDevice == ROPE_XSPEED_SERVER_ID

    fun isReflexDotWorkout(): Boolean = zenvaTo != null

    fun isDaltaDorWorkout(): Boolean = daltaDor != null

    companion object {
        const val ROPE_XSPEED_SERVER_ID = "ROPE_XSPEED"
        const val MOBILE_APP_GO_SERVER_ID = "MOBILE_APP_GO"
        const val HEALTH_KIT_SERVER_ID = "IOS_HEALTHKIT"
    }
}
