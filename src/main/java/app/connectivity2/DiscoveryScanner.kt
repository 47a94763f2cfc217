package app.connectivity2

import connection.callbacks.DiscoveryCallbacks
import app.device4.DeviceConnectionManager
import com.pelbetro.connectivitysdk.ConnectivitySDK
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdkimpl.api.model.XScanMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class DiscoveryScanner(
  private val connectionApi: DeviceConnectionManager,
  private val scanMode: XScanMode,
) {
  suspend operator fun invoke(collector: FlowCollector<Device>) {
    // Unlimited, so trySend from the callbacks never drops a device while emit is suspended.
    val channel = Channel<Device>(Channel.UNLIMITED)
    val listener = DiscoveryCallbacks(
      { device -> channel.trySend(device as Device) },
      // A discovery that fails to start or stops ends the flow with its NotConnectedException.
      { error -> channel.close(error as Throwable) },
    )
    try {
      connectionApi.bleManager
        .addDiscoveryListener(listener)
      ConnectivitySDK.startDiscovery(scanMode.value)
      // A device is emitted each time the SDK reports it.
      for (device in channel) {
        collector.emit(device)
      }
    } finally {
      // Also runs on cancellation, so discovery is stopped when collection ends.
      ConnectivitySDK.removeDiscoveryListener(listener)
      ConnectivitySDK.stopDiscovery()
    }
  }
}
