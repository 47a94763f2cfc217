/*
 * Lists the alarm types a band can hold, each with one flag per band model telling whether that
 * model offers it. The first two arguments are passed by position and fill coreHr and coreHrSlim;
 * the rest are named. The flags are public and callers read them directly, since nothing here maps
 * a band kind to its flag.
 */
package com.pelbetro.pelrotix.persistence.model

enum class BandAlarmType(
    val coreHr: Boolean,
    val coreHrSlim: Boolean,
    val coreHrIris: Boolean,
    val ubiq: Boolean,
    val geoHr: Boolean,
    val irisX: Boolean,
    val ubiqGps: Boolean,
) {
    WAKE_UP(
        true,
        true,
        coreHrIris = true,
        ubiq = true,
        geoHr = true,
        irisX = true,
        ubiqGps = true
    ),
    /**
     * DATING and PARTY are the only types switched off for coreHr and coreHrSlim, and WAKE_UP is
     * the only type with geoHr on.
     */
    DATING(
        false,
        false,
        coreHrIris = true,
        ubiq = true,
        geoHr = false,
        irisX = true,
        ubiqGps = true
    ),
    EXERCISE(
        true,
        true,
        coreHrIris = true,
        ubiq = true,
        geoHr = false,
        irisX = true,
        ubiqGps = true
    ),
    MEDICATION(
        true,
        true,
        coreHrIris = true,
        ubiq = true,
        geoHr = false,
        irisX = true,
        ubiqGps = true
    ),
    MEETING(
        true,
        true,
        coreHrIris = true,
        ubiq = true,
        geoHr = false,
        irisX = true,
        ubiqGps = true
    ),
    OTHER(
        true,
        true,
        coreHrIris = true,
        ubiq = true,
        geoHr = false,
        irisX = true,
        ubiqGps = true
    ),
    PARTY(
        false,
        false,
        coreHrIris = true,
        ubiq = true,
        geoHr = false,
        irisX = true,
        ubiqGps = true
    ),
    SLEEP(
        true,
        true,
        coreHrIris = true,
        ubiq = true,
        geoHr = false,
        irisX = true,
        ubiqGps = true
    );

    companion object
}
