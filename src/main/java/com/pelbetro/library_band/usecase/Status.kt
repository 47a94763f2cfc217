/*
 * The stages of connecting, binding and configuring a band, including failures.
 */
package com.pelbetro.library_band.usecase

enum class Status {
    CONNECTING,
    UPDATE_FIRMWARE_REQUIRED,
    FAILED_CONNECT,
    BINDING,
    FAILED_BINDING,
    CONFIG,
    CONFIG_SUCCESS
}
