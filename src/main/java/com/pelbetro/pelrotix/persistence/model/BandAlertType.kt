/*
 * Lists band alerts, each with an id and a private flag per band model. isBandSupported maps a
 * BandKind to its flag, so WATER_REMINDER is supported only on GSB5, which reads geoHr.
 */
package com.pelbetro.pelrotix.persistence.model

import com.pelbetro.core.io.BandKind

enum class BandAlertType(
    val id: Int,
    private val coreHr: Boolean,
    private val coreHrSlim: Boolean,
    private val coreHrIris: Boolean,
    private val ubiq: Boolean,
    private val geoHr: Boolean,
    private val irisX: Boolean,
    private val ubiqGps: Boolean
) {
    SEDENTARY_REMINDER(
        0,
        true,
        true,
        true,
        true,
        true,
        true,
        true
    ),
    WATER_REMINDER(
        1,
        false,
        false,
        false,
        false,
        true,
        false,
        false);


    /**
     * With no else branch, this when compiles only while it covers every BandKind, so a new kind
     * needs a branch here.
     */
    private fun isBandSupported(bandKind: BandKind): Boolean {
        return when (bandKind) {
            BandKind.CORE_HR -> coreHr
            BandKind.CORE_HR_SLIM -> coreHrSlim
            BandKind.CORE_HR_IRIS -> coreHrIris
            BandKind.GSB5 -> geoHr
            BandKind.UBIQ_HR -> ubiq
            BandKind.IRIS_X -> irisX
            BandKind.UBIQ_HR_GPS -> ubiqGps
        }
    }

    companion object
}
