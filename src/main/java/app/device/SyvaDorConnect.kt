package app.device

import app.result.Result
import app.ui.compose5.toDeviceModel
import com.pelbetro.core.io.XDeviceModel.SyvaDor
import syvador.SyvaDorDeviceSource

/**
 * Finds the food scale of this kind (connected, saved, else by discovery) and connects it, as the
 * food scale setup screen does before the app knows its MAC; the device source saves it. A
 * Failure of any step is returned.
 */
suspend fun connectSyvaDorDevice(manager: SyvaDorDeviceSource, connect: Boolean, kind: SyvaDor): Result =
    manager.scanAndConnectDeviceByModel(connect, kind.toDeviceModel())
