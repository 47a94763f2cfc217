/*
 * Stores the band clock format as an id; is24Format asks the device's system setting only for
 * DEFAULT, and the other two values are fixed.
 */
package com.pelbetro.pelrotix.persistence.model

import android.content.Context
import android.text.format.DateFormat

enum class BandTimeFormat(
    val id: Int
) {
    DEFAULT(0),
    MODE_24H(1),
    MODE_12H(2);

    fun is24Format(context: Context): Boolean {
        return when (this) {
            DEFAULT -> DateFormat.is24HourFormat(context)
            MODE_24H -> true
            MODE_12H -> false
        }
    }

    companion object
}
