package app.devices4

import app.device.model.BalanceLookupKt
import app.device.model.BandLookupKt
import app.device.model.RopeLookupKt
import app.device.model.SensorLookupKt
import app.device.model.SmartDotDevice
import app.device.model.SyvaDorLookupKt
import app.device.model.WeightScaleLookupKt
import app.health.records.GenericDevice
import app.icons.MainIcons
import app.ui.compose5.ComposeUiHelpersKt
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.persistence.model.GenericDevice.Type

/**
 * The rows of the devices query (DeviceListLoader) as the list's items, in the query's order: each
 * row's model is looked up from its stored kind, and its icon and title are the ones the add-devices
 * list shows for that kind of device (app.dashboard7.DashboardCardsFilter); the subtitle is the
 * last sync (DevicesViewModel.createItem).
 */
fun DevicesViewModel.toDeviceItems(rows: List<GenericDevice>): List<DeviceItem> =
    rows.map { row ->
        when (row.type) {
            Type.SCALE -> DevicesViewModel.createItem(
                this, WeightScaleLookupKt.findWeightScaleByDbId(row.kind), MainIcons.icon21, 2131822189, row.lastSync,
            )
            Type.BAND -> DevicesViewModel.createItem(
                this, BandLookupKt.findBandByDbId(row.kind), MainIcons.icon35, 2131822171, row.lastSync,
            )
            Type.ROPE -> DevicesViewModel.createItem(
                this, RopeLookupKt.findRopeByDbId(row.kind), MainIcons.icon02, 2131822188, row.lastSync,
            )
            Type.SYVADOR -> DevicesViewModel.createItem(
                this, SyvaDorLookupKt.findSyvaDorByDbId(row.kind), MainIcons.icon07, 2131821416, row.lastSync,
            )
            Type.SENSOR -> {
                val sensor = SensorLookupKt.findSensorByDbId(row.kind)
                DevicesViewModel.createItem(this, sensor, ComposeUiHelpersKt.getSensorImage(sensor), 2131822109, row.lastSync)
            }
            Type.ZENVATO -> DevicesViewModel.createItem(
                this, SmartDotDevice.INSTANCE, MainIcons.icon12, 2131821921, row.lastSync,
            )
            Type.BALANCE -> {
                val balance = BalanceLookupKt.findBalanceByDbId(row.kind)
                if (balance == XDeviceModel.Balance.Bar) {
                    DevicesViewModel.createItem(this, balance, MainIcons.icon70, 2131820819, row.lastSync)
                } else {
                    DevicesViewModel.createItem(this, balance, MainIcons.icon69, 2131820844, row.lastSync)
                }
            }
        }
    }

/** Publishes [devices] as the screen's state (DevicesState holds them as an immutable list). */
fun DevicesViewModel.showDevices(devices: List<DeviceItem>) {
    // Replaces the state atomically, re-reading the current value until the swap succeeds.
    do {
        val current = state.value
    } while (!state.e(current, DevicesState(w5.f_2.b0(devices))))
}
