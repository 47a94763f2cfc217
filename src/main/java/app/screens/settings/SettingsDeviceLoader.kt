package app.screens.settings

import app.device.status.BatteryStatus
import app.metrics.DeviceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The rope settings screen's first load (SettingsViewModel launches it on construction): the
 * user's stored rope of the screen key's model becomes the screen's device header through
 * SettingsRopeStateUpdater (last use, firmware, battery). No stored rope leaves the default header.
 */
class SettingsDeviceLoader(
    private val viewModel: SettingsViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form SettingsViewModel launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: SettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val ropes = viewModel.ropeManager
        val rope = ropes.ropeDeviceDao.getRopeDevice(ropes.sessionInfo.requireUserId(), viewModel.screenKey.model) ?: return
        val info = DeviceInfo(
            rope.ropeKind, rope.deviceMac,
            rope.batteryLevel?.let { BatteryStatus(BatteryStatus.batteryLevel(it)) },
            rope.firmwareVersion, rope.lastSync
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { SettingsRopeStateUpdater(viewModel, null).invoke(info, it) }
    }
}
