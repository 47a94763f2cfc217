/*
 * Sensor models with a stored id and a server name; fromEnumId throws for an unknown id such as 2.
 */
package com.pelbetro.pelrotix.persistence.model

enum class SensorKind(
    val enumId: Int,
    val serverEnum: String
) {
    Xcore(0, "SCORE"),
    Velox(1, "VELOX");

    companion object {
        fun fromEnumId(enumId: Int): SensorKind = values().first { it.enumId == enumId }
    }
}
