/*
 * Turns a callback-based connect into a suspending call: a connection listener for the device's
 * identifier is registered, the SDK connect is started, and the coroutine resumes with the device
 * when connected or with null when disconnected.
 */
package app.connectivity2

import app.connectivity3.ConnectionEventListener
import app.device2.XDevice
import app.device4.DeviceConnectionManager
import com.pelbetro.connectivitysdk.ConnectivitySDK
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConnectDevice(
  private val deviceInfo: XDevice,
  private val connectionApi: DeviceConnectionManager,
  private val autoReconnect: Boolean,
  private val secure: Boolean,
) {
  suspend operator fun invoke(): XDevice? = suspendCancellableCoroutine { continuation ->
    val listener = ConnectionEventListener(
      macAddress = deviceInfo.identifier,
      onConnected = { continuation.resume(deviceInfo) },
      onDisconnected = { continuation.resume(null) },
      removeListener = connectionApi.bleManager::removeConnectionListener,
    )
    // The listener is registered before connect is called, so an event raised during that call
    // still reaches it.
    connectionApi.bleManager
      .addConnectionListener(listener)
    ConnectivitySDK.connect(deviceInfo.device, autoReconnect, secure)
    continuation.invokeOnCancellation {
      connectionApi.bleManager.removeConnectionListener(listener)
    }
  }
}
