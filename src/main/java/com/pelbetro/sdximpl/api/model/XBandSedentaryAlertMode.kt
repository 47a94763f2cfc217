/*
 * Holds the two internal sedentary alert modes, HOURS and HOUR_MINUTE.
 */
package com.pelbetro.sdximpl.api.model

internal enum class XBandSedentaryAlertMode {
    HOURS,
    HOUR_MINUTE
}
