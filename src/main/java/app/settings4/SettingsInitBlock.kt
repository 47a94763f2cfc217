package app.settings4

import app.converter.SyvaDorConverter
import app.device.status.BatteryStatus
import app.metrics.DeviceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The food scale settings screen's first load (SettingsViewModel launches it on construction), as
 * the rope settings' SettingsDeviceLoader: the user's stored scale of the screen key's model becomes
 * the screen's device header through SettingsStateUpdater (last use, firmware, battery). No stored
 * scale leaves the default header.
 */
class SettingsInitBlock(
    private val viewModel: SettingsViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form SettingsViewModel launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: SettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val scales = viewModel.syvaDorManager
        val model = viewModel.screenKey.model
        val scale = scales.scaleDevices.syvaDor(scales.sessionInfo.requireUserId(), SyvaDorConverter.toDbId(model)) ?: return
        val info = DeviceInfo(
            model, scale.deviceMac,
            scale.batteryLevel?.let { BatteryStatus(BatteryStatus.batteryLevel(it)) },
            scale.firmwareVersion, scale.lastSync
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { SettingsStateUpdater(viewModel, null).invoke(info, it) }
    }
}
