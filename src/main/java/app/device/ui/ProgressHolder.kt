package app.device.ui

import kotlinx.collections.immutable.persistentListOf
import app.ui2.BodyScaleUi
import com.pelbetro.core.io.XDeviceModel

/** The band search's first state (ScanDevicesViewModel): idle, nothing found, the chosen band's name and pictures. */
object ProgressHolder {
    fun initialState(kind: XDeviceModel.Band): BandScanDevicesState {
        val icon = BodyScaleUi.bandIcon(kind)
        return BandScanDevicesState(IdleStage.INSTANCE, persistentListOf<DeviceItem>(), ErrorInfo(BodyScaleUi.bandNameResId(kind), icon, icon, icon))
    }
}
