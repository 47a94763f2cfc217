/*
 * SyvaDor models with a stored id and a server name; fromEnumId throws for any id other than 0.
 */
package com.pelbetro.pelrotix.persistence.model

enum class SyvaDorKind(
    val enumId: Int,
    val serverEnum: String
) {
    BitScale(0, "BITSCALE");

    companion object {
        fun fromEnumId(enumId: Int): SyvaDorKind = values().first { it.enumId == enumId }
    }
}
