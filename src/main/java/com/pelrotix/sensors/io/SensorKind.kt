/*
 * Lists the sensor kinds, each pairing a numeric id and a server string with a name string and
 * three icon drawables; fromEnumId maps a stored id back to its constant.
 */
package com.pelrotix.sensors.io

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.devices.sensors.R as SensorsR

enum class SensorKind(
    val enumId: Int,
    val serverEnum: String,
    @StringRes val deviceNameRes: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val iconBig: Int,
    @DrawableRes val iconSettings: Int,
) {
    Xcore(
        0,
        "SCORE",
        SensorsR.string.sensorkind_xcore_name,
        SensorsR.drawable.ic_xcore,
        SensorsR.drawable.ic_xcore_big,
        SensorsR.drawable.ic_xcore_settings
    ),
    Velox(
        1,
        "VELOX",
        SensorsR.string.sensorkind_velox_name,
        SensorsR.drawable.ic_velox,
        SensorsR.drawable.ic_velox_big,
        SensorsR.drawable.ic_velox_settings
    ),;

    companion object {
        /**
         * Searches in declaration order, so the first constant with a matching id wins; an unknown
         * id makes first throw NoSuchElementException.
         */
        fun fromEnumId(enumId: Int): SensorKind = SensorKind.values().first { it.enumId == enumId }
    }
}
