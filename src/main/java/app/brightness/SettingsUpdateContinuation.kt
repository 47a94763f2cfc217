package app.brightness

import N5.b_2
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
    // Fails before any write if no user is signed in.
    val userId = sessionInfo.requireUserId()
    // Throws NoSuchElementException if no DisplayBrightness has this value.
    val brightness = DisplayBrightness.values().first { it.value == id }
    return repository.setDisplayBrightness(device, userId, brightness)
}

internal suspend fun XBandViewModel.updateTimeFormat(
    repository: BandSettingsRepository,
    device: BandDevice,
    id: Int
): Result {
    val userId = sessionInfo.requireUserId()
    // BandTimeFormat.fromId decides what an unknown id maps to.
    return repository.setTimeFormat(device, userId, BandTimeFormat.fromId(id))
}

internal suspend fun CameraController.animateBounds(mapInfo: MapInfo, padding: Int, map: b_2) {
    animateToBounds(mapInfo.bounds, padding, map)
}
