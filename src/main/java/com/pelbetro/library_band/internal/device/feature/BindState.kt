/*
 * Three outcomes of a bind attempt: success, rejection or error.
 */
package com.pelbetro.library_band.internal.device.feature

enum class BindState {
    SUCCESS,
    BIND_REJECTED,
    ERROR
}
