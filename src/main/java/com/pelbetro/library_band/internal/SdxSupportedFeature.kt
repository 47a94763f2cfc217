/*
 * Maps each band feature to the band models that support it, with one Boolean flag per model in
 * constructor order. isFeatureSupported picks the flag for a Band through a when over its values.
 * checkIsSupported turns a false flag into an IllegalBranchException, which it logs through Timber
 * before throwing.
 */
package com.pelbetro.library_band.internal

import app.kotlin.IllegalBranchException
import com.pelbetro.core.io.XDeviceModel.Band
import timber.log.Timber

/**
 * Each entry's arguments follow this order, so a flag's position decides which model it belongs
 * to; adding a model means adding a column to every entry.
 */
enum class SdxSupportedFeature(
    val coreHr: Boolean,
    val coreHrSlim: Boolean,
    val coreHrIris: Boolean,
    val irisX: Boolean,
    val ubiq: Boolean,
    val geoHr: Boolean,
    val ubiqGps: Boolean
) {
    DisplayOrientation(true, true, false, false, false, false, false),
    DisplayBrightness(false, false, true, true, false, false, false),
    CameraControl(true, true, true, true, false, true, false),
    WristSense(true, true, true, true, true, true, true),
    FindMyPhone(true, true, false, false, true, true, true),
    MusicControl(true,false,false,false,true, true, true),
    ConnectionLost(true, true, false, false, false, false, false),
    SedentaryAlert(true,true, true, true, true, true, true),
    WorkoutTypes(false,false, true, true, true, true, true),
    StepLength(true,true,true,true, true, true, true),
    Weather(false,false, true, false, false, true, true),
    Alarm(true,true,true,true,true, true, true),
    CallAlert(true,true,true,true,true, true, true),
    SmsNotification(true,true,true,true,true, true, true),
    AppNotification(true,true,true,true,true, true, true),
    HeartRateZones(true,true,true,true,true, false, true),
    TimeFormat(true,true,true,true,true, true, true),
    FirmwareUpdate(false,false, false,true,true, true, true);

    fun checkIsSupported(bandKind: Band) {
        if (!isFeatureSupported(bandKind)) {
            val ex = IllegalBranchException("The feature: ${this.name} was called for band: ${bandKind.name} which is not supported!")
            // The exception is logged before it is thrown, so it is recorded even if a caller
            // catches it.
            Timber.e(ex)
            throw ex
        }
    }

    fun isFeatureSupported(bandKind: Band): Boolean {
        // The when has no else branch, so it must cover every Band value to compile; Band.GSB5
        // reads the geoHr flag. For example, Weather on Band.CORE_HR_IRIS reads coreHrIris, which
        // is true, but on Band.CORE_HR it reads false, so checkIsSupported throws.
        return when (bandKind) {
            Band.CORE_HR -> coreHr
            Band.CORE_HR_SLIM -> coreHrSlim
            Band.CORE_HR_IRIS -> coreHrIris
            Band.GSB5 -> geoHr
            Band.UBIQ_HR -> ubiq
            Band.IRIS_X -> irisX
            Band.UBIQ_HR_GPS -> ubiqGps
        }
    }
}
