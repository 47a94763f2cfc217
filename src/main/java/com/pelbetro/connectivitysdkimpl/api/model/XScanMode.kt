package com.pelbetro.connectivitysdkimpl.api.model

/**
 * Scan mode
 *
 * @property value
 */
enum class XScanMode(val value: Int) {
    /**
     * Low latency
     */
    LOW_LATENCY(2),

    /**
     * Balanced
     */
    BALANCED(1),

    /**
     * Low power
     */
    LOW_POWER(0),

    /**
     * Opportunistic
     */
    OPPORTUNISTIC(-1)
}
