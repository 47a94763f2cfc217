/*
 * Declares two alert modes, HOURS and HOUR_MINUTE, with no data or behaviour of their own.
 */
package com.pelbetro.library_band.model.enums

enum class SedentaryAlertMode {
    HOURS,

    HOUR_MINUTE
}
