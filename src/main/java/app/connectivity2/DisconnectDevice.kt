/*
 * Suspends until the device reports a disconnect: a listener is registered, the SDK disconnect is
 * called, and the coroutine resumes with the device.
 */
package app.connectivity2

import app.connectivity3.ConnectionEventListener
import app.device2.XDevice
import app.device4.DeviceConnectionManager
import com.pelbetro.connectivitysdk.ConnectivitySDK
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class DisconnectDevice(
  private val deviceInfo: XDevice,
  private val connectionApi: DeviceConnectionManager,
) {
  /**
   * Connect events are ignored, so only a disconnect ends the wait and the result is never null.
   */
  suspend operator fun invoke(): XDevice = suspendCancellableCoroutine { continuation ->
    val listener = ConnectionEventListener(
      macAddress = deviceInfo.identifier,
      onConnected = {},
      onDisconnected = { continuation.resume(deviceInfo) },
      removeListener = connectionApi.bleManager::removeConnectionListener,
    )
    connectionApi.bleManager
      .addConnectionListener(listener)
    ConnectivitySDK.disconnect(deviceInfo.device)
    continuation.invokeOnCancellation {
      connectionApi.bleManager.removeConnectionListener(listener)
    }
  }
}
