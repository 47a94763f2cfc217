/*
 * Two-state connection status: connected or disconnected.
 */
package com.pelbetro.sdx.connect.operators

internal enum class ConnectionStatus {
    CONNECTED,
    DISCONNECTED
}
