package app.devices6

import app.dao.DaoRegistry
import app.dao.QueryCallable
import app.dashboard7.DispatchingFlow
import app.flow.WrappedFlow
import app.kotlin.results.AppUtils
import app.ui.compose3.ComposeUtilsKt.obtainPoolEntry
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class DeviceLoadAction(
    private val viewModel: ScreenViewModel,
) {
    suspend operator fun invoke() {
        val connectionManager = viewModel.dotManager
        val macAddress = viewModel.ownerArgs.macAddress
        val userId = viewModel.sessionStartTime
        val devicesDao = connectionManager.devicesDao as DaoRegistry
        // Two arguments bound below, userId at 1 and deviceMac at 2; LIMIT 1 keeps at most one
        // row.
        val query = obtainPoolEntry(2, "SELECT * FROM zenvato_devices WHERE userId = ? AND deviceMac = ? LIMIT 1")
        query.bindLong(1, userId)
        query.bindString(2, macAddress)
        val tables = arrayOf("zenvato_devices")
        // The table list matches the table the query reads.
        val userDevicesFlow = AppUtils.createFlowForTables(devicesDao.database, tables, QueryCallable(devicesDao, query, 5))
        val upstream = WrappedFlow(DispatchingFlow(userDevicesFlow, 3), 27)
        flow { DeviceQueryCollector(upstream, viewModel).invoke(this) }
            .collectLatest {
                viewModel.uiState.update {
                    it.copy(loading = false)
                }
            }
    }
}
