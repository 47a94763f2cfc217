/*
 * Lists band alert kinds with an id and per-model support flags, and filters them for one band
 * model by the caller's check and that model's flag.
 */
package com.pelbetro.persistence.model

import com.pelbetro.core.io.XDeviceModel.Band

private typealias bandAlertTypeCheckSupport = (BandAlertType) -> Boolean

enum class BandAlertType (
    val id: Int,
    val coreHr: Boolean,
    val coreHrSlim: Boolean,
    val coreHrIris: Boolean,
    val ubiq: Boolean,
    val geoHr: Boolean,
    val irisX: Boolean,
    val ubiqGps: Boolean
) {
    SEDENTARY_REMINDER(0, true, true, true, true,true, true, true ),
    WATER_REMINDER(1, false, false, false, false,true, false, false)
    ;

    /**
     * The when has no else, so each new Band model must be mapped here. Example: GSB5 reads geoHr,
     * which both alerts set, while every other model keeps only SEDENTARY_REMINDER.
     */
    private fun isBandSupported(bandKind: Band) = when(bandKind) {
        Band.CORE_HR -> coreHr
        Band.CORE_HR_SLIM -> coreHrSlim
        Band.CORE_HR_IRIS -> coreHrIris
        Band.GSB5 -> geoHr
        Band.UBIQ_HR -> ubiq
        Band.IRIS_X -> irisX
        Band.UBIQ_HR_GPS -> ubiqGps
    }

    companion object {
        fun getSupportedByBand(bandKind : Band, onCheckSupport : bandAlertTypeCheckSupport): List<BandAlertType> =
            entries.filter { onCheckSupport(it) && it.isBandSupported(bandKind) }
    }
}
