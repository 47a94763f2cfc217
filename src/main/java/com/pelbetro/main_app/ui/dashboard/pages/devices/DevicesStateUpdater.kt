/*
 * Stores each list of mapped device items in the view model's state after grouping it with
 * DeviceLists.from. Only the value passed to copy changes, and the other state fields are kept.
 */
package com.pelbetro.main_app.ui.dashboard.pages.devices

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kc.DeviceLists
import pi.DeviceItem
import pi.DevicesState

class DevicesStateUpdater(private val model: DevicesViewModel) : FlowCollector<List<DeviceItem>> {
    override suspend fun emit(value: List<DeviceItem>) {
        val deviceListState: MutableStateFlow<DevicesState> = model.state

        // update may run the lambda again if the state changes at the same time, so
        // DeviceLists.from can run more than once for one list.
        deviceListState.update { state ->
            val deviceLists = DeviceLists.from(value)

            return@update state.copy(deviceLists)
        }
    }
}
