/*
 * Four connection states, one of them for a device in update mode.
 */
package com.pelbetro.sdx.connect.api

enum class SdxConnectionStatus {
    CONNECTED,
    DISCONNECTED,
    FAILED_CONNECTING,
    DEVICE_UPDATE_MODE
}
