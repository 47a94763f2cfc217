package app.location2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Equal consecutive statuses are dropped, and each new status cancels the previous run.
 */
suspend fun PermissionManager.scanDevices() =
    networkStatusHelper.statusChanges().distinctUntilChanged().collectLatest(BluetoothStateFlowCollector(this))
