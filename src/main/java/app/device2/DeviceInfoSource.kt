package app.device2

import app.result.Result
import com.pelbetro.core.internal.UnitSystem

/**
 * The band's operations object (app.device.actions.DeviceInfoFetcher): it writes the band's
 * display settings and reads its battery level and firmware version, each as a Result.
 */
interface DeviceInfoSource : DeviceAction {
    suspend fun scanDevices(
        device: BandDevice,
        hapticEnabled: Boolean,
        unitSystem: UnitSystem,
        clockFormat: Boolean,
        dateFormat: Boolean
    ): Result

    suspend fun fetchBatteryLevel(device: BandDevice): Result

    suspend fun fetchFirmwareVersion(device: BandDevice): Result
}
