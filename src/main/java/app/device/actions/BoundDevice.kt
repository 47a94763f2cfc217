package app.device.actions

import app.functional.types.BinaryFunction
import app.result.Result
import app.result.Success
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel
import com.pelbetro.connectivitysdk.Messages.MessageDeviceSettings
import com.pelbetro.connectivitysdk.Messages.MessageFirmware
import com.pelbetro.connectivitysdk.Messages.MessageStatus
import kotlinx.coroutines.CompletableDeferred

/**
 * Reply handler of the request coroutines (ActivityMessageListener's handler): kind 0 waits for
 * the device settings (ConfigRequestCoroutine), 1 the status (StatusRequestCoroutine), 2 the
 * battery level (BatteryLevelRequestCoroutine) and 3 the firmware version
 * (FirmwareRequestCoroutine). The awaited message completes [deferred] with Success and returns
 * true, so the listener drops later messages; any other message returns false.
 */
class BoundDevice(
    private val deferred: CompletableDeferred<Result>,
    private val kind: Int,
) : BinaryFunction {
    override fun invoke2(obj: Any?, obj2: Any?): Any {
        val awaited = when (kind) {
            0 -> obj2 is MessageDeviceSettings
            1 -> obj2 is MessageStatus
            2 -> obj2 is MessageBatteryLevel
            else -> obj2 is MessageFirmware
        }
        if (awaited) {
            deferred.complete(Success(obj2))
        }
        return awaited
    }
}
