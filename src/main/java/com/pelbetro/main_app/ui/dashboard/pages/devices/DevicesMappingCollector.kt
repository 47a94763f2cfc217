/*
 * Turns each list of stored devices into a list of display items and hands it to the downstream
 * collector. For each device, its type picks a device category and a theme color, and its kindId
 * is resolved to a kind whose icon and name resources come from that category's resources object.
 * DevicesViewModel.createDeviceItem then builds the item, and it fails if the model's repository
 * is null. Each incoming list produces exactly one outgoing list.
 */
package com.pelbetro.main_app.ui.dashboard.pages.devices

import ap.SensorResources
import com.pelbetro.core.io.BandKind
import com.pelbetro.core.io.enumerations.ScaleType
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.persistence.model.SyvaDorKind
import com.pelbetro.pelrotix.persistence.model.GenericDevice
import com.pelbetro.pelrotix.persistence.model.RopeKind
import com.pelbetro.pelrotix.persistence.model.SensorKind
import com.pelbetro.sdx.connect.model.DeviceType
import kotlinx.coroutines.flow.FlowCollector
import kq.RopeResources
import pi.DeviceItem
import qh.FirmwareStringResolver
import so.ScaleResources
import wp.SyvaDorResources

class DevicesMappingCollector(
    private val downstream: FlowCollector<List<DeviceItem>>,
    private val model: DevicesViewModel
) : FlowCollector<List<GenericDevice>> {
    override suspend fun emit(value: List<GenericDevice>) {
        // map keeps the input order and size, so an empty device list is passed on as an empty
        // item list.
        val deviceItems: List<DeviceItem> = value.map { device ->
            val type: DeviceType
            val colorRes: Int
            val iconRes: Int
            val nameRes: Int
            val lastSync: Long
            // The five vals above have no initializers, so every branch of this when must assign
            // all of them before the shared createDeviceItem call can compile.
            when (device.type) {
                GenericDevice.Type.SCALE -> {
                    val scaleType = ScaleType.fromId(device.kindId)
                    type = DeviceType.SMARTSCALE
                    colorRes = R.color.theme_scale
                    iconRes = ScaleResources.iconRes(scaleType)
                    nameRes = ScaleResources.nameRes(scaleType)
                    lastSync = device.lastUsage
                }
                GenericDevice.Type.BAND -> {
                    val kind = BandKind.fromId(device.kindId)
                    type = DeviceType.CALNEZA
                    colorRes = R.color.theme_band
                    iconRes = FirmwareStringResolver.iconRes(kind)
                    nameRes = FirmwareStringResolver.nameRes(kind)
                    lastSync = device.lastUsage
                }
                GenericDevice.Type.ROPE -> {
                    // first throws NoSuchElementException when no RopeKind has a matching enumId,
                    // which ends this emit and the collection that called it.
                    val kind = RopeKind.values().first { it.enumId == device.kindId }
                    type = DeviceType.SMARTROPE
                    colorRes = R.color.theme_rope
                    iconRes = RopeResources.iconRes(kind)
                    nameRes = RopeResources.nameRes(kind)
                    lastSync = device.lastUsage
                }
                GenericDevice.Type.SYVADOR -> {
                    val kind = SyvaDorKind.fromId(device.kindId)
                    type = DeviceType.SYVADOR
                    colorRes = R.color.theme_syvador
                    iconRes = SyvaDorResources.iconRes(kind)
                    nameRes = SyvaDorResources.nameRes(kind)
                    lastSync = device.lastUsage
                }
                GenericDevice.Type.SENSOR -> {
                    val kind = SensorKind.fromId(device.kindId)
                    // This when has no else branch, so it must list every SensorKind value, and
                    // each value maps to its own DeviceType.
                    type = when (kind) {
                        SensorKind.Xcore -> DeviceType.XCORE
                        SensorKind.Velox -> DeviceType.VELOX
                    }
                    iconRes = SensorResources.iconRes(kind)
                    nameRes = SensorResources.nameRes(kind)
                    lastSync = device.lastUsage
                    colorRes = R.color.theme_sensors
                }
            }
            // Every branch passes device.lastUsage, so a value of 0 is shown as never used.
            DevicesViewModel.createDeviceItem(model, type, colorRes, iconRes, nameRes, lastSync)
        }

        downstream.emit(deviceItems)
    }
}
