package app.device.actions

import app.device2.BandDevice
import app.result.Result

/**
 * Sets the band's maximum heart rate (MaxHeartRateSender's message). Written beside
 * DeviceInfoFetcher, whose other senders it follows, because that class is in the build while
 * the sender's task is not yet.
 */
suspend fun DeviceInfoFetcher.setMaxHeartRate2(device: BandDevice, maxHeartRate: Int): Result =
    xEventResult(MaxHeartRateSender(this, device, maxHeartRate))
