package com.pelbetro.core.internal

/**
 * @property id Numeric ID
 * @property serverId ID for server endpoints
 */
enum class UnitSystem(
    val id: Int,
    val serverId: String
) {
    METRIC(0, "METRIC"),
    IMPERIAL(1, "IMPERIAL");

    companion object

    /**
     * Only METRIC counts as default; each serverId repeats its entry name.
     */
    val isDefault get() = this == METRIC
}
