/*
 * Watches the current user's rows in zenvato_devices and hands each result to PodsStateUpdater.
 * The query is turned into a flow that runs again whenever that table changes.
 */
package app.devices3

import app.calorie.DeviceStateFlow
import app.dao.DaoRegistry
import app.dao.QueryCallable
import app.kotlin.results.AppUtils
import app.ui.compose3.obtainPoolEntry
import kotlinx.coroutines.flow.collectLatest

class DeviceListLoader(private val viewModel: ReflexPodsViewModel) {
    suspend operator fun invoke() {
        val registry = viewModel.devicesDao as DaoRegistry
        val statement = obtainPoolEntry(1, "SELECT * FROM zenvato_devices WHERE userId = ?")
        statement.bindLong(1, viewModel.sessionDuration)
        val tables = arrayOf("zenvato_devices")
        val callable = QueryCallable(registry, statement, 8)
        // The flow emits again whenever zenvato_devices changes.
        val flow = AppUtils.createFlowForTables(registry.database, tables, callable)
        val adapter = DeviceStateFlow(1, flow, viewModel)
        // With collectLatest, a new emission cancels a PodsStateUpdater run that is still going,
        // so only the newest device list is fully applied.
        adapter.collectLatest(PodsStateUpdater(viewModel))
    }
}
