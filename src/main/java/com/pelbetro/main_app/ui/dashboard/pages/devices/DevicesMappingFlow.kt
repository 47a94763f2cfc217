/*
 * Adapts a flow of stored device lists into a flow of display item lists. Each collect starts a
 * new collection of the source and runs every list through a DevicesMappingCollector.
 */
package com.pelbetro.main_app.ui.dashboard.pages.devices

import com.pelbetro.pelrotix.persistence.model.GenericDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pi.DeviceItem

class DevicesMappingFlow(private val source: Flow<List<GenericDevice>>, private val model: DevicesViewModel) : Flow<List<DeviceItem>> {
    override suspend fun collect(collector: FlowCollector<List<DeviceItem>>) {
        source.collect(DevicesMappingCollector(collector, model))
    }
}
