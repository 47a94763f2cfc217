package app.devices6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.dao.DaoRegistry
import app.dao.QueryCallable
import app.device.ScanTimeouts
import app.device2.ZenvaToDevice
import app.devices3.PodsFragmentFactory
import app.kotlin.results.AppUtils
import app.util.ArithmeticUtils
import app.ui.compose3.obtainPoolEntry

class DeviceExistsAction(
    private val viewModel: ScreenViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the pod forget action (app.coffee.ActionLambda) launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: ScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        // The device is disconnected before the check, and the check waits for this call to
        // return.
        viewModel.dotManager.disconnectDevice(
            forget = true,
            device = ZenvaToDevice(viewModel.ownerArgs.macAddress),
            timeout = ScanTimeouts.shortTimeout
        )
        val devicesDao = viewModel.devicesDao as DaoRegistry
        // EXISTS counts any device of this user, not only this MAC, so other devices keep it true.
        val query = obtainPoolEntry(1, "SELECT EXISTS (SELECT 1 FROM zenvato_devices WHERE userId = ? LIMIT 1)")
        // Binds the user id and provides the signal used to cancel the query
        val cancellationSignal = ArithmeticUtils.bindLongAndCreateSignal(query, 1, viewModel.userId)
        val currentUserDevices: Boolean = AppUtils.executeInTransactionCancellable(
            devicesDao.database,
            false,
            cancellationSignal,
            QueryCallable(devicesDao, query, 0)
        ) as Boolean
        // If devices remain, the screen closes; with none, navigation opens PodsFragmentFactory.
        when (currentUserDevices) {
            true -> viewModel.screenNavigator.navigateBack()
            false -> viewModel.screenNavigator.navigate(PodsFragmentFactory.instance)
        }
    }
}
