// Unbuilt companion of ValriVelSyncCoroutine.kt: the file and rope transforms of the merged class
// ValriVelSyncCoroutine (kinds 1 and 3 at FileConnectFlow and RequestDataCoroutine), which no file
// holds; nothing calls these functions. Moved here with their lines unchanged; not built. (The rope
// results transform valriVelResultsOf, which DeviceDataRequest calls, is back in ValriVelSyncCoroutine.kt.)
package app.valrivel.sync

import app.device.model.DeviceDescriptor
import app.device.model.SmartDevice
import app.device.session.DeviceSession
import app.valrivel.ValriVelResult
import app.valrivel.calories.RopeSessionHolder
import app.device5.UserDeviceHolder
import app.compose2.ComposeUtils
import app.scale.ScaleUserConfig
import app.ui.helpers2.ComposeHelpers
import app.audio.UserInfo
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType
import com.pelbetro.core.io.XDeviceModel
import java.io.File
import valrivel.MessageValriVelActivity
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter

/** Sends [file] to each device and forwards every new progress value to [results]. */
internal fun fileTransferOf(
    file: File,
    results: SendChannel<Any?>
): suspend DeviceSession.(DeviceDescriptor) -> Unit {
    // Declared outside the returned lambda, so every call shares it: a value equal to the last one
    // sent is skipped even when it comes from the next device.
    var lastProgress: Any? = null
    // Transfer failures are swallowed by catch, so one device's error ends only its own transfer
    // and the call returns normally.
    return { device ->
        fileTransfer.transfer(device, file)
            .filter { it != null }
            .catch { }
            .collect { progress ->
                if (progress != lastProgress) {
                    lastProgress = progress
                    results.send(progress)
                }
            }
    }
}

/**
 * Turns every jump rope activity with at least one jump into a [ValriVelResult]; collection
 * stops after the last activity.
 */
internal fun ropeSessionResultsOf(
    holder: RopeSessionHolder,
    profile: UserInfo,
    device: SmartDevice
): suspend FlowCollector<ValriVelResult>.(MessageValriVelActivity) -> Boolean = { message ->
    if (message.totalJumps > 0) {
        // Same rules as above, but activities with zero jumps are dropped instead of UNKNOWN ones.
        val model = device.model as XDeviceModel.Rope
        val calories = holder.deviceOp.calories(profile, message.totalDuration, message.totalJumps)
        val time = ComposeHelpers.toLocalDateTime2(message.activityStart)
        val type = ComposeUtils.toWorkoutType(message.activityType)
        val stumbles = message.strumbles
        // calories burnt per hour of activity
        val averageJump = if (message.totalDuration == 0) 0.0 else 3600 * calories / message.totalDuration
        val list = message.activityHistory!! as ArrayList<Int>
        val item = ValriVelResult(
            time,
            type,
            model,
            message.totalDuration,
            message.totalJumps,
            message.goal,
            message.averageJump,
            message.fastestJump,
            stumbles,
            list,
            calories,
            averageJump
        )
        emit(item)
    }
    !message.isLast
}
