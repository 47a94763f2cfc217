/*
 * Asks the scan session to connect every currently connected SmartDotDevice-model device. Each
 * match gets its own child coroutine, wrapped in executeWithTimeout on the scan session's scope.
 * Because of coroutineScope, the function returns the handler list only after every launched
 * attempt completes.
 */
package app.devices2

import app.device.model.SmartDotDevice
import app.device2.ZenvaToDevice
import app.device4.DeviceConnectionManager
import app.logging.AppLogger
import app.result.Failure
import app.result.Success
import app.ui.compose5.toDeviceModel
import com.pelbetro.connectivitysdk.ConnectivitySDK
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PodConnectionManager.collectConnectedDevices() = coroutineScope {
    val lastWorkedPod = SmartDotDevice
    // Keeps only connected devices whose model matches SmartDotDevice. The cast throws if a
    // handler is not a ZenvaToDevice.
    val phoneApplication = ConnectivitySDK.getConnectedDevices().values
        .toList()
        .filter { it.deviceModel == lastWorkedPod.toDeviceModel() }
        .map { phone -> DeviceConnectionManager.createHandler(phone) as ZenvaToDevice }

    // If no device matches, nothing is launched and an empty list is returned.
    phoneApplication.forEach { pod ->
        launch {
            DeviceConnectionManager.executeWithTimeout(
                scope = scanSession.scope,
                timeoutMillis = 0,
                operation = {
                    scanSession.connectExistingDevice(pod)
                }
            ).let { result ->
                when (result) {
                    is Failure -> {
                        // A failure is only logged and does not stop attempts for the other
                        // devices.
                        AppLogger.log(exception = result.exception)
                    }

                    is Success -> {

                    }
                }
            }
        }
    }

    // The list is returned whether or not each connection succeeded.
    return@coroutineScope phoneApplication
}
