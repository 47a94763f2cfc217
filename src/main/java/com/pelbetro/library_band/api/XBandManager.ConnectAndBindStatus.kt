/*
 * Nested enums for a band's overall state and for the steps and failures of connecting, binding
 * and configuring it.
 */
package com.pelbetro.library_band.api

class XBandManager {

    enum class BandState {
        NONE,
        CONNECTED,
        DISCONNECTED,
        UPDATE_FIRMWARE
    }

    enum class ConnectAndBindStatus {
        CONNECTING,
        UPDATE_FIRMWARE_REQUIRED,
        FAILED_CONNECT,

        BINDING,
        FAILED_BINDING,

        CONFIG,
        CONFIG_SUCCESS
    }

}
