package listeners

import app.core.StateHolder
import app.functional.types.BinaryFunction
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel
import deviceid.DeviceId
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device-message handler that the battery store (StateHolder kind 6) registers for every
 * device: R8's two-argument lambda class with [caseIndex] 14, whose body the first commit holds as
 * app.band.settings.ScreenComposeLambda.onBatteryLevelMessage (that class does not compile yet;
 * point the store back at it once it does). It returns false for every message, so the listener
 * stays registered. A MessageBatteryLevel above zero sets the level flow of the sending device in
 * the store's map (second), made on the device's first reading; other messages change nothing.
 */
class HolderCallback(private val captured: Any?, private val caseIndex: Int) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke2(first: Any?, second: Any?): Any {
        val device = first as Device
        val message = second as Message
        if (message is MessageBatteryLevel && message.batteryLevel > 0) {
            val levels = (captured as StateHolder).second as HashMap<Any?, Any?>
            val key = DeviceId(device.identifier)
            if (!levels.containsKey(key)) {
                levels[key] = MutableStateFlow<Int?>(null)
            }
            (checkNotNull(levels[key]) as MutableStateFlow<Int?>).value = message.batteryLevel
        }
        return false
    }
}
