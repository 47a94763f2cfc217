/*
 * Helpers that send a picked setting to the band: the brightness and time-format functions take
 * the user id from the session, map the id to its enum entry and return the repository's Result,
 * while the last one passes map bounds on to the camera animation.
 */
package app.brightness

import com.google.android.gms.maps.GoogleMap
import band.sync.BandSettingsRepository
import app.screen.timeformat.XBandViewModel
import app.camera3.CameraController
import app.camera3.MapInfo
import app.device2.BandDevice
import app.result.Result
import com.pelbetro.persistence.model.BandTimeFormat
import com.pelbetro.persistence.model.DisplayBrightness

internal suspend fun BrightnessViewModel.updateDisplayBrightness(
    repository: BandSettingsRepository,
    device: BandDevice,
    id: Int
): Result {
    val userId = sessionInfo.requireUserId()
    // Throws NoSuchElementException if no DisplayBrightness has this value; refreshStatus passes
    // the picker's checked id here.
    val brightness = DisplayBrightness.values().first { it.value == id }
    // In refreshStatus, a Failure becomes the picker's snackbar error and a Success navigates
    // back.
    return repository.setDisplayBrightness(device, userId, brightness)
}

internal suspend fun XBandViewModel.updateTimeFormat(
    repository: BandSettingsRepository,
    device: BandDevice,
    id: Int
): Result {
    val userId = sessionInfo.requireUserId()
    // Throws NoSuchElementException if no BandTimeFormat has this id.
    return repository.setTimeFormat(device, userId, BandTimeFormat.entries.first { it.id == id })
}

internal suspend fun CameraController.animateBounds(mapInfo: MapInfo, padding: Int, map: GoogleMap) {
    animateToBounds(mapInfo.bounds, padding, map)
}
