/*
 * Picks a band query by kind. Kind 0 fetches the firmware version, and any other value fetches the
 * battery level.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import band.sync.BandSettingsRepository as ConnectedBand
import app.device2.BandDevice

internal suspend fun FirmwareStepSuspend(kind: Int, target: ConnectedBand, device: BandDevice) =
    when (kind) {
        0 -> target.deviceOperations.fetchFirmwareVersion(device)
        else -> target.deviceOperations.fetchBatteryLevel(device)
    }
