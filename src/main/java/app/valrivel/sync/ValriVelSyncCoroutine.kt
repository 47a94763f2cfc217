/*
 * Supplies two collector lambdas for flow transforms: one re-emits every measurement a found scale
 * reports through I_2, measuring as the configured user; the other converts jump rope activity
 * messages into ValriVelResult values. Messages of unknown activity type emit nothing, and the
 * returned Boolean is false once the last message arrives, so a caller that keeps collecting while
 * it gets true stops there.
 */
package app.valrivel.sync

import app.scale.ScaleValue as ScaleMeasurement
import app.scale.ScaleUserConfig
import app.scale.data.BleSdkClient as QnBleClient
import app.scale.data.DeviceInfo as QnBleDevice
import app.device3.OperationsFlowAdapter as ScaleRepository
import app.audio.UserInfo
import app.compose2.ComposeUtils
import app.device2.XDevice
import app.device5.UserDeviceHolder
import app.ui.helpers2.ComposeHelpers
import app.valrivel.ValriVelResult
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import lh.I_2
import valrivel.MessageValriVelActivity

/** Re-emits the measurements of each scale found, measured as the user described by [config]. */
internal fun scaleMeasurementsOf(
    repository: ScaleRepository,
    client: QnBleClient,
    config: ScaleUserConfig
): suspend FlowCollector<ScaleMeasurement>.(QnBleDevice) -> Unit = { device ->
    emitAll(I_2(repository.connection.measurements(config, client, device)))
}

/**
 * Turns every known jump rope activity into a [ValriVelResult]; collection stops after the
 * last activity.
 */
internal fun valriVelResultsOf(
    holder: UserDeviceHolder,
    device: XDevice,
    profile: UserInfo
): suspend FlowCollector<ValriVelResult>.(MessageValriVelActivity) -> Boolean = { message ->
    if (message.activityType != ValriVelActivityType.UNKNOWN) {
        // Only a rope model is accepted here; any other model makes this cast throw.
        val model = device.model as XDeviceModel.Rope
        // Calories come from the device operations for this profile's duration and jump count, and
        // also feed the per-hour figure below.
        val calories = holder.deviceOp.calculateCalories(profile, message.totalDuration, message.totalJumps)
        val time = ComposeHelpers.toLocalDateTime2(message.activityStart)
        val type = ComposeUtils.toRalraTecType(message.activityType)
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
        // Emits once per known activity, while the lambda's Boolean result depends only on isLast,
        // so an unknown last message still ends collection.
        emit(item)
    }
    !message.isLast
}
