/*
 * Lists scan stages, from initial and scanning to a result with or without devices.
 */
package com.pelbetro.zenvato.ui.select.scan

sealed class ZenvaToScanState {

    enum class ZenvaToScanStage {
        INITIAL,
        SCANNING,
        SCAN_SUCCESS,
        SCAN_NO_DEVICES
    }
}
