package app.sync2

import app.device.actions.DeviceInfoFetcher
import app.device2.BandDevice
import app.result.Failure
import app.result.Result
import app.result.Success
import sdk.error.ValidationException

/**
 * Asks a freshly connected band for its device info (firmware version, then battery level), trying
 * up to [attempts] times while the band does not answer: Success once both came back, else the
 * last Failure. connectBand calls it after connecting, unless the band's one-shot marker file says
 * to skip it once. The attempt count appears in no file and is chosen here.
 */
suspend fun DeviceInfoFetcher.fetchDeviceInfoWithRetries(device: BandDevice, attempts: Int = 3): Result {
    var last: Result = Failure(ValidationException())
    repeat(attempts) {
        val firmware = fetchFirmwareVersion(device)
        last = if (firmware is Success) fetchBatteryLevel(device) else firmware
        if (last is Success) return last
    }
    return last
}
