package app.device5

import app.band.feature.ZenvaToDeviceEntity
import app.zenvato.card.ZenvaToCardSimpleItem
import app.devices3.ReflexPodsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.calorie.DeviceStateFlow hands its upstream to; id is the flow's kind. Id 1 is
 * the reflex pods list (argument app.devices3.ReflexPodsViewModel): each set of stored pod rows
 * becomes the list's cards (the pod's mac as id, its stored battery, connected while the pods' manager
 * holds a live connection to it and its last bind did not fail). Ids 2 to 4 come only from app.calorie.UnbuiltDeviceStateFlow, which
 * nothing builds.
 */
class DeviceStateCollector(
    private val id: Int,
    private val downstream: FlowCollector<Any?>,
    private val argument: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val podManager = (argument as ReflexPodsViewModel).dotManager
        @Suppress("UNCHECKED_CAST")
        val rows = value as List<ZenvaToDeviceEntity>
        downstream.emit(rows.map { ZenvaToCardSimpleItem(it.deviceMac, it.battery, podManager.isConnected(it.deviceMac) && podManager.connectState(it.deviceMac) == null) })
    }
}
