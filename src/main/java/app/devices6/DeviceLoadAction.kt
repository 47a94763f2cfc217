/*
 * Watches the stored row for the current user's pod and turns each change into the screen's device
 * header. The query on zenvato_devices, keyed by userId and MAC address, becomes a table-change
 * flow. DeviceQueryCollector maps each row to a header and drops repeats. Each new header replaces
 * only the header in uiState.
 */
package app.devices6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.dao.DaoRegistry
import app.dao.QueryCallable
import app.dashboard7.DispatchingFlow
import app.flow.DateRangeResult
import app.flow.WrappedFlow
import app.settings3.SettingsDeviceItem
import app.kotlin.results.AppUtils
import app.ui.compose3.obtainPoolEntry
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class DeviceLoadAction(
    private val viewModel: ScreenViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ScreenViewModel launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: ScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        // Wraps the suspending invoke() so it runs inside the coroutine that launch created; the
        // call returns COROUTINE_SUSPENDED whenever the query flow suspends.
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val connectionManager = viewModel.dotManager
        val macAddress = viewModel.ownerArgs.macAddress
        val userId = viewModel.userId
        val devicesDao = connectionManager.devicesDao as DaoRegistry
        // The query has two arguments: the userId goes at index 1 and the MAC address at index 2.
        val query = obtainPoolEntry(2, "SELECT * FROM zenvato_devices WHERE userId = ? AND deviceMac = ? LIMIT 1")
        query.bindLong(1, userId)
        query.bindString(2, macAddress)
        val tables = arrayOf("zenvato_devices")
        // The table list names what to observe, so the query runs again each time zenvato_devices
        // changes.
        val userDevicesFlow = AppUtils.createFlowForTables(devicesDao.database, tables, QueryCallable(devicesDao, query, 5))
        val upstream = WrappedFlow(DateRangeResult.of(DispatchingFlow(userDevicesFlow, 3)), 27)
        // collectLatest drops an unfinished state update once a newer header arrives.
        flow { DeviceQueryCollector(upstream, viewModel).invoke(this) }
            .collectLatest { header ->
                // Only the header is replaced; the sections stay as they are (ScreenStateUpdate).
                viewModel.uiState.update {
                    SettingsDeviceItem.copy(it as SettingsDeviceItem, header)
                }
            }
    }
}
